// Stand-in for Compose foundation's RoundedCornerShape factories and CircleShape (renamed library code).
package unnamed;

public final class CornerShapes {
    /** CircleShape: every corner 50 percent. */
    public static final RoundedCornerShape Circle = ShapeFactory.circle;

    private CornerShapes() {
    }

    /** RoundedCornerShape(dp): every corner the same size in dp. */
    public static RoundedCornerShape rounded(float dp) {
        return ShapeFactory.roundedCorner(dp);
    }

    /** RoundedCornerShape(percent): every corner a percent of the shorter side. */
    public static RoundedCornerShape roundedPercent(int percent) {
        return ShapeFactory.roundedPercentShape(percent);
    }
}
