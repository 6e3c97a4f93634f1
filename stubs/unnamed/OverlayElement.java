// Stand-in for a renamed modifier element that carries an overlay source (renamed library code).
package unnamed;

/** Keeps the source for the node; layout and drawing pass through (the reader UI reads nothing from it). */
public final class OverlayElement extends Modifier2 {
    public final OverlaySource source;

    public OverlayElement(OverlaySource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayElement && ((OverlayElement) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
