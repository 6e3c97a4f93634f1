// Stand-in for a kotlin.collections statics holder (renamed library code, obfuscated name): b = the "reduce on an empty collection" failure.
package unnamed;

public final class t51 {
    private t51() {
    }

    /** Throws UnsupportedOperationException(message), as Kotlin's reduce does on an empty collection. */
    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
