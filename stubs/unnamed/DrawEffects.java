// Stand-in for Compose UI graphics' DrawStyle Fill (renamed library code); R8 merged DrawStyle with another abstract base (CommonUtils).
package unnamed;

public final class DrawEffects {
    /** Paint the shape's interior (no stroke). */
    public static final CommonUtils FILL = FillStyle.INSTANCE;

    private DrawEffects() {
    }

    /** The Fill draw style. Its merged alignment side is the start alignment (offset 0). */
    public static final class Fill extends CommonUtils {
        @Override
        public int alignedPosition(int x, int y, LayoutDir measurable, PlacedItem constraints, int layoutDirection) {
            return 0;
        }

        @Override
        public String toString() {
            return "Fill";
        }
    }
}
