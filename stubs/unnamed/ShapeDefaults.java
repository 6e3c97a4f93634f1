// Stand-in for Material3's ShapeDefaults (renamed library code): the medium component shape.
package unnamed;

public final class ShapeDefaults {
    /** ShapeDefaults.Medium: 12dp corners. */
    public static final CornerShape shape = ShapeFactory.roundedCorner(12.0f);

    private ShapeDefaults() {
    }
}
