// Stand-in for Compose UI graphics' PathNode (renamed library code), obfuscated name: one command of vector path data.
package unnamed;

/** Subclasses are value types (equals, hashCode, toString). defaults 3: neither a curve nor a quad. */
public abstract class lm1 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected lm1(int defaults) {
        this(false, false);
    }

    protected lm1(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
