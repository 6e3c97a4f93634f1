// Stand-in for material's ripple effect node (renamed library code). Ripple drawing is plain here: the node keeps the
// ripple's settings and draws the content unchanged.
package unnamed;

public final class EffectNode extends Modifier2 {
    public final InteractionStream source;
    public final boolean bounded;
    public final float radius;
    /** The ripple colour producer and the ripple alpha producer. */
    public final Object color;
    public final Object alpha;

    public EffectNode(InteractionStream source, boolean bounded, float radius, Object color, Object alpha) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
    }
}
