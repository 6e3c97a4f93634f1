// Stand-in for kotlin's failure helpers (renamed holder: error/require, Intrinsics' throw* helpers, ViewModelProvider's instantiation failure): each throws.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class Failures {
    /** Thrown as is by a search that found nothing. */
    public static final NoSuchElementException notFound = new NoSuchElementException("List contains no element matching the predicate.");

    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(prefix + key + suffix). */
    public static void fail(String prefix, Object key, String suffix) {
        throw new IllegalStateException(prefix + key + suffix);
    }

    public static void instantiationFailure(String prefix, Class type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
