// Stand-in for a renamed Compose modifier element that carries one shared spec object (renamed library code).
package unnamed;

/** The node of the element: it keeps the spec; equal specs give equal elements, so the node is kept. */
public final class SpecElement extends Modifier2 {
    public final Object spec;

    public SpecElement(Object spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpecElement && ((SpecElement) o).spec == spec;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(spec);
    }
}
