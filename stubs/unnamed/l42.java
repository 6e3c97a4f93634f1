// Stand-in for a kotlinx.coroutines require-helper (renamed library code, obfuscated name): d = a failed argument check.
package unnamed;

public final class l42 {
    private l42() {
    }

    /** Throws IllegalArgumentException(message + value), as the check on MutableSharedFlow's buffer does. */
    public static void d(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
