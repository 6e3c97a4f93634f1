// Stand-in for the Compose runtime's state helpers (renamed holder used from Kotlin): mutableStateOf, rememberUpdatedState, coerceIn.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> rememberUpdatedState(T value, ComposerImpl composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** coerceIn for floats: a range with min greater than max is an error. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
