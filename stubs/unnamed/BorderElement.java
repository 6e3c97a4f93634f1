// Stand-in for Compose foundation's BorderModifierNodeElement (renamed library code): strokes a shape's outline over the content.
package unnamed;

import java.util.Objects;

/** Draws as ModifierOps.BorderNode does (width in dp, the brush's colour, the shape's outline). */
public final class BorderElement extends Modifier2 {
    public final float width;
    public final ColorBrush brush;
    public final OutlineShape shape;
    private final ModifierOps.BorderNode drawer;

    public BorderElement(float width, ColorBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.drawer = new ModifierOps.BorderNode(width, brush, shape);
    }

    @Override
    public void draw(DrawScope scope) {
        drawer.draw(scope);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width && Objects.equals(((BorderElement) o).brush, brush)
                && Objects.equals(((BorderElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
