// Stand-in for R8-merged runtime statics (obfuscated holder): mutableStateOf (N), rememberUpdatedState (T), coerceIn (r).
package unnamed;

public final class r20 {
    private r20() {
    }

    public static <T> ObservableState<T> N(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> T(T value, ComposerImpl composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static float r(float value, float min, float max) {
        return StateHelpers.clamp(value, min, max);
    }
}
