// Stand-in for Compose UI's ImageVector (renamed library code).
package unnamed;

public interface VectorIcon extends IconSource {
}
