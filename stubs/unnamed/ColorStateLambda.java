// Stand-in for an R8-merged Kotlin lambda of the dropdown menu (renamed library code): onPositionCalculated, which points
// the menu's scale animation at its anchor.
package unnamed;

/**
 * (anchorBounds, menuBounds) -> Unit, kind 1: stores in state (a ColorLong transform origin) the
 * point of the menu nearest to the anchor, as fractions of the menu's size.
 */
public final class ColorStateLambda implements SuspendFunction2 {
    public final MutableState state;
    public final byte kind;

    public ColorStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        IntBounds anchor = (IntBounds) anchorBounds;
        IntBounds menu = (IntBounds) menuBounds;
        state.setValue(new ColorLong(ColorLong.pack(pivot(anchor.left, anchor.right, menu.left, menu.right),
                pivot(anchor.top, anchor.bottom, menu.top, menu.bottom))));
        return rv2.a;
    }

    /** Where along the menu's axis the anchor is: 0 before it, 1 after it, else the middle of their overlap. */
    private static float pivot(int anchorStart, int anchorEnd, int menuStart, int menuEnd) {
        int size = menuEnd - menuStart;
        if (menuStart >= anchorEnd) {
            return 0f;
        }
        if (menuEnd <= anchorStart) {
            return 1f;
        }
        if (size == 0) {
            return 0f;
        }
        float middle = (Math.max(anchorStart, menuStart) + Math.min(anchorEnd, menuEnd)) / 2f;
        return (middle - menuStart) / size;
    }
}
