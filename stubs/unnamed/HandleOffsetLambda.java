// Stand-in for R8-merged Kotlin lambdas of the selection container (renamed library code): where a selection handle is now.
package unnamed;

/** () -> Long: kind 0 gives the start handle's position, kind 1 the end handle's (packed floats). */
public final class HandleOffsetLambda implements Callback {
    public final SelectionController state;
    public final byte kind;

    public HandleOffsetLambda(SelectionController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.handlePosition(kind == 0);
    }
}
