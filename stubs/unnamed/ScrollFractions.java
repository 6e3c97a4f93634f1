// Stand-in for Compose foundation's lazy-layout scroll fraction helper (renamed library code).
package unnamed;

public final class ScrollFractions {
    private ScrollFractions() {
    }

    /**
     * How far the viewport has scrolled through its content, 0 to 1: the offset over the part of
     * the content that does not fit. itemCount is the number of items the viewport covers.
     */
    public static float computeFraction(LayoutNode.Info info, int itemCount) {
        int viewport = info.orientation == Orientation.Vertical ? (int) (info.packedSize() & 0xffffffffL) : (int) (info.packedSize() >> 32);
        int scrollable = info.length - viewport;
        if (itemCount <= 0 || scrollable <= 0) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, info.offset / (float) scrollable));
    }
}
