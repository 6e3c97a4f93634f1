// Stand-in for a renamed interface that R8 merged (renamed library code): Compose foundation's lazy-layout semantic
// state (sizes, range, scrollBy, fraction; LayoutSizeAdapter implements it) and its ScrollingLogic (delta
// conversion and the scroll dispatch the fling animation runs).
package unnamed;

public interface ScrollMetrics {
    /** The scope the scroll dispatch uses when no scrollable state supplies one: it takes every pixel. */
    ScrollScope scrollState = pixels -> pixels;

    int getMainAxisSize();

    float getCrossAxisSize();

    IntRange getConstraintsRange();

    /** Scrolls the layout by delta within scope (a suspend call). */
    Object scrollBy(int delta, ScrollScope scope);

    int getOffsetEnd();

    float getScrollFraction();

    // ---- scrolling logic (plain: one axis, the delta in the low 32 bits as float bits) ----

    /** A float delta as a packed offset. */
    default long toFixed(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** A packed offset back to its float delta. */
    default float fromFixed(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** reverseIfNeeded: the delta in scroll direction (no reversal here). */
    default float toSpacing(float delta) {
        return delta;
    }

    /** Dispatches a packed delta to scope (a ScrollScope) and returns the packed consumed delta. */
    default long scrollBy(Object scope, long delta, int source) {
        float pixels = fromFixed(delta);
        float consumed = scope instanceof ScrollScope ? ((ScrollScope) scope).scrollBy(pixels) : 0.0f;
        return toFixed(consumed);
    }
}
