// Stand-in for Compose foundation's RoundedCornerShape(dp) factory (renamed library code).
package unnamed;

public final class Corners {
    private Corners() {
    }

    public static CornerShape rounded(float dp) {
        return ShapeFactory.roundedCorner(dp);
    }
}
