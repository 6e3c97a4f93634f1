// Stand-in for Compose UI graphics' Painter (renamed, R8-merged library code): something drawable with an
// intrinsic size, alpha and colour filter; attached is the merged node flag its users read.
package unnamed;

public abstract class BaseNode {
    /** Set while the (node side of the) object is attached to a layout. */
    public boolean attached;
    /** The alpha the painter draws with (setScale). */
    public float alpha = 1.0f;
    /** The colour filter the painter draws through (setPainter), or null. */
    public TintFilter colorFilter;

    /** Draws into scope's area. */
    public abstract void draw(DrawScope scope);

    /** The intrinsic size, packed floats (width high 32 bits, height low 32); unspecified when it has none. */
    public abstract long getSize();

    /** Applies an alpha to the drawing. */
    public void setScale(float alpha) {
        this.alpha = alpha;
    }

    /** Applies a colour filter to the drawing. */
    public void setPainter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
