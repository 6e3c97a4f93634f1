// Stand-in for a renamed modifier element built from a source, a state and options (renamed library code).
package unnamed;

import java.util.Objects;

/** Keeps its three parts for the node; layout and drawing pass through (no part is read by the reader UI). */
public final class CompositeElement extends Modifier2 {
    public final ElementSource source;
    public final ElementState state;
    public final ElementOptions options;

    public CompositeElement(ElementSource source, ElementState state, ElementOptions options) {
        this.source = source;
        this.state = state;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositeElement && ((CompositeElement) o).source == source && ((CompositeElement) o).state == state
                && ((CompositeElement) o).options == options;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(source), System.identityHashCode(state), System.identityHashCode(options));
    }
}
