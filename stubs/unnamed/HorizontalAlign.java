// Stand-in for Compose UI's Alignment.Horizontal (renamed library code).
package unnamed;

public interface HorizontalAlign {
    /** Offset of size inside space along x. */
    int align(int size, int space, boolean rtl);
}
