/*
 * Replays a stored ArtworkLayer call: f casts its first argument to em0, checks and drops the
 * second, calls layer.a with the saved modifier, start point, shape, duration and w20.T(196609)
 * flags, and returns rv2.a.
 */
package unnamed;

public final class ArtworkRenderer implements ll0 {
    public final ArtworkLayer layer;
    public final qa1 modifier;
    public final float startX;
    public final float startY;
    public final ce2 shape;
    public final long duration;

    public ArtworkRenderer(ArtworkLayer layer, qa1 modifier, float startX, float startY, ce2 shape, long duration, int flags) {
        this.layer = layer;
        this.modifier = modifier;
        this.startX = startX;
        this.startY = startY;
        this.shape = shape;
        this.duration = duration;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        em0 em = (em0) obj;
        ((Integer) obj2).getClass();
        int i = w20.T(196609);
        this.layer.a(this.modifier, this.startX, this.startY, this.shape, this.duration, em, i);
        return rv2.a;
    }
}
