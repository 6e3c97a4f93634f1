// Stand-in for the Compose runtime's mutableStateOf / rememberUpdatedState (renamed holder, SnapshotStateKt).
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

    public static <T> ObservableState<T> create(T value) {
        return new ObservableState<>(value, null);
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
