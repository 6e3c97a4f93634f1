// Stand-in for Compose UI's Alignment.Vertical (renamed library code).
package unnamed;

public interface VerticalAlign {
    /** Offset of size inside space along y. */
    int align(int size, int space);
}
