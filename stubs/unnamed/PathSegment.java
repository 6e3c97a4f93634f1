// Stand-in for Compose UI's vector PathNode (renamed library code): one command of a vector path.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The defaults constructor: each bit set in mask leaves its flag at false (1 isCurve, 2 isQuad). */
    public PathSegment(int mask) {
        this(false, false);
    }
}
