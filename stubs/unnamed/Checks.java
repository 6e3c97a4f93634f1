// Stand-in for R8-merged runtime statics (renamed holder): CompositionLocalProvider, mutableStateOf, coerceIn, and the global snapshot's current/makeCurrent.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Checks {
    private static final StateSnapshot GLOBAL = new GlobalState();

    private Checks() {
    }

    /** CompositionLocalProvider(provided) { content }: provided is one provided value or an array of them. */
    public static void provide(Object provided, Object content, ComposerImpl composer, int changed) {
        Object[] values;
        if (provided == null) {
            values = new Object[0];
        } else if (provided instanceof Object[]) {
            values = (Object[]) provided;
        } else {
            values = new Object[] {provided};
        }
        composer.provide(values, (Function2) content, (changed >> 3) & 14);
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> stateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static float clamp(float value, float min, float max) {
        return StateHelpers.clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return AutofillKeyFactory.clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return StateHelpers.clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return AutofillKeyFactory.clamp(value, min, max);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwMissingField(int seen, int required, Object descriptor) {
        AutofillKeyFactory.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, Object descriptor) {
        AutofillKeyFactory.throwMissingFields(seen, required, descriptor);
    }

    /** The snapshot reads happen in: there is only the global one. */
    public static StateSnapshot current() {
        return GLOBAL;
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return GLOBAL;
    }

    public static void restoreCurrent(StateSnapshot previous, StateSnapshot entered, Object unused) {
        // one global snapshot: nothing was switched, so nothing is restored
        if (entered != GLOBAL) {
            throw new IllegalStateException("snapshot mismatch");
        }
    }

    private static final class GlobalState implements StateSnapshot {
        @Override
        public UpdateCallback readObserver() {
            return null;
        }
    }
}
