// Stand-in for Compose UI's layer transform (renamed library code) as a node coordinator holds it: MatrixColorData is the one kind.
package unnamed;

public interface ColorData {
}
