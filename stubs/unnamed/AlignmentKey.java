// Stand-in for Compose UI's Alignment (renamed library code) under the name some screens type it with.
package unnamed;

public interface AlignmentKey extends BoxAlignment {
}
