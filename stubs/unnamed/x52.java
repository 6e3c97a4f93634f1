// Stand-in for Compose foundation's RoundedCornerShapeKt (renamed library code, obfuscated name): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class x52 {
    /** A fully rounded shape (50% corners). */
    public static final w52 a = ShapeFactory.circle;

    private x52() {
    }

    /** Four equal corners of radius dp. */
    public static w52 a(float dp) {
        return ShapeFactory.roundedCorner(dp);
    }
}
