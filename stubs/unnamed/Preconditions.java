// Stand-in for kotlin's check/require/error failures (renamed holder, kotlin.PreconditionsKt): each throws with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed check(). */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
