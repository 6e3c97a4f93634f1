// Stand-in for Compose foundation's ContentInViewNode (renamed library code): a scroll container's viewport and its bring-into-view requests.
package unnamed;

public class ViewportNode extends Modifier2 {
    /** The viewport size (packed ints: width high 32 bits, height low); -1 until placed. */
    public long viewportSize = -1L;
    /** Requests waiting for their rect to become visible, oldest first. */
    public final RequestQueue requestQueue;
    /** () -> Bounds?: the focused child's rect, while focus is followed. */
    public Callback focusedBounds;
    public boolean trackingFocus;

    public ViewportNode(RequestQueue requestQueue, Callback focusedBounds) {
        this.requestQueue = requestQueue;
        this.focusedBounds = focusedBounds;
    }

    /** The viewport's layout coordinates. */
    public kz0 coordinates() {
        return NodeUtils.requireLayout(this);
    }

    private long containerSize(long size) {
        return size != 0L ? size : viewportSize;
    }

    /**
     * Whether bounds (viewport coordinates) lies fully inside a container of size (packed ints;
     * 0 means the viewport's own size) after moving it by offset. mask bit 1 defaults size, bit 2
     * offset, as the Kotlin default arguments.
     */
    public static boolean isFullyVisible(ViewportNode node, Bounds bounds, long size, long offset, int mask) {
        long container = node.containerSize((mask & 1) != 0 ? 0L : size);
        long moved = (mask & 2) != 0 ? 0L : offset;
        return node.positionOf(bounds.translate(moved ^ 0x8000000080000000L), null, container) == 0L;
    }

    /**
     * The scroll distance (packed floats) that brings bounds into a container of size: zero on an
     * axis where it already fits or cannot fit, otherwise the nearer edge's distance.
     */
    public long positionOf(Bounds bounds, kz0 coordinates, long size) {
        long container = containerSize(size);
        float dx = distance(bounds.left, bounds.right, (int) (container >> 32));
        float dy = distance(bounds.top, bounds.bottom, (int) container);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float distance(float leading, float trailing, int container) {
        if (leading >= 0f && trailing <= container) {
            return 0f;
        }
        if (leading < 0f && trailing > container) {
            return 0f;
        }
        float toTrailing = trailing - container;
        return Math.abs(leading) < Math.abs(toTrailing) ? leading : toTrailing;
    }

    /** The scroll that shows the newest pending request's rect (or the focused rect), packed floats. */
    public long computeScrollOffset(ScrollTarget target, long size) {
        MutableVector requests = (MutableVector) requestQueue.requests;
        Bounds bounds = null;
        if (requests.size > 0) {
            bounds = (Bounds) ((BringIntoViewRequest) requests.content[requests.size - 1]).bounds.run();
        } else if (trackingFocus && focusedBounds != null) {
            bounds = (Bounds) focusedBounds.run();
        }
        return bounds == null ? 0L : positionOf(bounds, null, size);
    }
}
