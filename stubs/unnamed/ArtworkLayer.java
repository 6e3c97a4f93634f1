// Stand-in for a composable that draws an artwork layer (renamed library code): what ArtworkRenderer re-invokes.
package unnamed;

public interface ArtworkLayer {
    /** Composes the layer in modifier at (startX, startY) with shape, animated over duration. */
    void a(qa1 modifier, float startX, float startY, ce2 shape, long duration, em0 composer, int changed);
}
