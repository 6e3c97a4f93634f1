// Stand-in for Compose UI's Alignment.Horizontal (renamed library code) as the screens and cross-axis alignment type it.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
    /** Offset of size inside space along x for a layout direction. */
    default int align(int size, int space, lz0 layoutDirection) {
        return align(size, space, layoutDirection == lz0.Rtl);
    }
}
