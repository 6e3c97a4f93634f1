// Stand-in for kotlin's require failure helper (renamed holder).
package unnamed;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
