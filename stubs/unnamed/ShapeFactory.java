// Stand-in for Compose foundation's RoundedCornerShape factories (renamed library code).
package unnamed;

public final class ShapeFactory {
    public static final CornerShape circle = roundedPercentShape(50);

    private ShapeFactory() {
    }

    public static CornerShape roundedCorner(float dp) {
        CornerSize s = CornerSize.dp(dp);
        return new CornerShape(s, s, s, s);
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, false);
    }

    public static RoundedShape roundedPercent(int percent) {
        return new RoundedShape(percent, true);
    }

    static CornerShape roundedPercentShape(int percent) {
        CornerSize s = new CornerSize(percent);
        return new CornerShape(s, s, s, s);
    }
}
