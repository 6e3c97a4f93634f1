// Stand-in for the Compose runtime's mutableStateOf / derivedStateOf / rememberUpdatedState (renamed holder, SnapshotStateKt).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ObservableState<T> mutableState(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> mutableValue(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> newState(T value) {
        return new ObservableState<>(value, null);
    }

    /** StateHolder's kind for a derived state: its state is the calculation. */
    public static final byte DERIVED = 30;

    /**
     * derivedStateOf(calculation): a state whose value is the calculation's result. The value is
     * computed on each read, so a composable that reads it also reads (and observes) the states
     * the calculation reads. R8 merged the derived-state class into StateHolder.
     */
    public static StateHolder create(Object calculation) {
        return new StateHolder(calculation, DERIVED);
    }

    /** rememberUpdatedState(value): one remembered state whose value is set on every composition. */
    @SuppressWarnings("unchecked")
    public static <T> ObservableState<T> rememberUpdated(T value, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = new ObservableState<>(value, null);
            composer.updateRememberedValue(slot);
        }
        ObservableState<T> state = (ObservableState<T>) slot;
        state.setValue(value);
        return state;
    }
}
