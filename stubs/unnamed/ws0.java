// Stand-in for Compose's requirePrecondition failure helper (renamed library code), obfuscated name.
package unnamed;

public final class ws0 {
    private ws0() {
    }

    /** Fails an argument precondition with message. */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
