/*
 * Spec with no fields. Every instance is equal to every other and shares one hash. It creates a
 * MinBoundState set to BoundKind.Min and marked initialized. updateFrom writes those same two
 * fields, so the state passed in must be a MinBoundState.
 */
package unnamed;

final class MinBoundSpec extends SpecBase {
    public MinBoundSpec() {
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MinBoundSpec;
    }

    @Override
    public int hashCode() {
        int result = BoundKind.Min.hashCode();
        result = (31 * result) + Boolean.hashCode(true);
        return result;
    }

    @Override
    public ElementNode createState() {
        MinBoundState state = new MinBoundState((byte) 0);
        state.bound = BoundKind.Min;
        state.initialized = true;
        return state;
    }

    @Override
    public void updateFrom(final ElementNode state) {
        ((MinBoundState) state).bound = BoundKind.Min;
        ((MinBoundState) state).initialized = true;
    }
}
