// Stand-in for renamed library statics merged into one holder: data-class hashCode steps, kotlin.jvm.internal.Intrinsics.areEqual and kotlin.io closeQuietly.
package unnamed;


/** Each hash step is (accumulator + hash of the field) * multiplier, a data class's hashCode fold. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineHash(int accumulator, Object field, int multiplier) {
        return (accumulator + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combine(int accumulator, Object field, int multiplier) {
        return combineHash(accumulator, field, multiplier);
    }

    public static int combine(int accumulator, int multiplier, boolean field) {
        return hashBoolean(accumulator, multiplier, field);
    }

    public static int hashField(int accumulator, Object field, int multiplier) {
        return combineHash(accumulator, field, multiplier);
    }

    public static int hashString(int accumulator, Object field, int multiplier) {
        return combineHash(accumulator, field, multiplier);
    }

    public static int b(int accumulator, Object field, int multiplier) {
        return combineHash(accumulator, field, multiplier);
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean field) {
        return (accumulator + Boolean.hashCode(field)) * multiplier;
    }

    public static int mixBoolean(int accumulator, int multiplier, boolean field) {
        return hashBoolean(accumulator, multiplier, field);
    }

    public static int combineBoolean(int accumulator, int multiplier, boolean field) {
        return hashBoolean(accumulator, multiplier, field);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Closes, ignoring a failure to close; null is allowed. */
    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // closeQuietly: the caller is already done with the resource.
        }
    }
}
