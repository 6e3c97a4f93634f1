// Stand-in for an observed source of a SourceState (renamed code, R8-merged under the name ValueSource): what DerivedIntValue derives its int from.
package unnamed;

/** state holds the current SourceState as a snapshot state, so a derived value that reads it follows it. */
public final class SourceStateHolder {
    public final ObservableState<SourceState> state;

    public SourceStateHolder(SourceState initial) {
        this.state = new ObservableState<>(initial);
    }

    /** The current state (a snapshot read of state). */
    public SourceState getState() {
        return state.getValue();
    }
}
