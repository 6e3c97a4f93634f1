// Stand-in for Compose UI graphics' DrawStyle Fill object (renamed library code); R8 merged DrawStyle with another
// abstract base (CommonUtils). DrawEffects.FILL is this object.
package unnamed;

public final class FillStyle extends CommonUtils {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    /** The merged alignment side: the start alignment (offset 0). */
    @Override
    public int alignedPosition(int x, int y, LayoutDir measurable, PlacedItem constraints, int layoutDirection) {
        return 0;
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
