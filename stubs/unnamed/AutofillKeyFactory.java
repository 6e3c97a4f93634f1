// Stand-in for R8-merged runtime statics (renamed holder): mutableStateOf (SnapshotStateKt), rememberUpdatedState, coerceIn and the serializer missing-field error.
package unnamed;

public final class AutofillKeyFactory {
    private AutofillKeyFactory() {
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> mutableStateOf$default(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> createState(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> observable(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> stateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> N(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> rememberUpdated(T value, ComposerImpl composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return StateHelpers.clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** 0 until end. */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The generated serializers' error for absent required fields: seen is the bit set of read fields. */
    public static void throwMissingFieldException(int seen, int required, Object descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, Object descriptor) {
        java.util.ArrayList<String> missing = new java.util.ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(elementName(descriptor, i));
            }
        }
        throw new SerializerError(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required, but it was missing"
                : "Fields " + missing + " are required, but they were missing");
    }

    public static void b0(int seen, int required, Object descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    private static String elementName(Object descriptor, int index) {
        return descriptor + "[" + index + "]";
    }
}
