// Stand-in for Compose UI's Placeable.PlacementScope (renamed library code), obfuscated name: h = place, V = roundToPx.
package unnamed;

/**
 * The placement scope as the merged layout lambdas use it. A scope places a child at x, y with a
 * z-index (h) and converts dp to px (V); the static helpers are the defaults-mask entry points.
 */
public interface on1 {
    void h(pn1 placeable, int x, int y, float zIndex);

    int V(float dp);

    /** x for a relative placement: scopes that lay out right-to-left mirror it. */
    default int relativeX(pn1 placeable, int x) {
        return x;
    }

    /** place(placeable, offset): offset is a packed IntOffset, x in the high 32 bits. */
    static void j(on1 scope, pn1 placeable, long offset) {
        scope.h(placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }

    /** placeRelative(placeable, x, y). */
    static void k(on1 scope, pn1 placeable, int x, int y) {
        scope.h(placeable, scope.relativeX(placeable, x), y, 0.0F);
    }

    /** place(placeable, x, y). */
    static void l(on1 scope, pn1 placeable, int x, int y) {
        scope.h(placeable, x, y, 0.0F);
    }

    /** place(placeable, x, y, zIndex) with its defaults mask; bit 8 would leave zIndex at 0. */
    static void o(on1 scope, pn1 placeable, int x, int y, float zIndex, int mask) {
        scope.h(placeable, x, y, (mask & 8) != 0 ? 0.0F : zIndex);
    }
}
