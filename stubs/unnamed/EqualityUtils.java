// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed holder): null-safe equals.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return safeEquals(first, second);
    }
}
