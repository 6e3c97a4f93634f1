/*
 * An immutable pair of an anchor and its bounds.
 */
package unnamed;

public final class RegionPair {
    public final Anchor anchor;
    public final Bounds bounds;

    public RegionPair(Anchor a, Bounds b) {
        this.anchor = a;
        this.bounds = b;
    }
}
