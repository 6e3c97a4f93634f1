// Stand-in for Compose's internal requirePrecondition failure under an obfuscated name (renamed library code).
package unnamed;

public final class zs0 {
    private zs0() {
    }

    /** Fails a precondition with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
