// Stand-in for Compose foundation's CircleShape holder (renamed library code).
package unnamed;

public final class Shapes {
    public static final CornerShape DEFAULT_SHAPE = ShapeFactory.roundedPercentShape(50);

    private Shapes() {
    }
}
