// Stand-in for kotlinx.serialization's SerializationException (renamed library code).
package unnamed;

/** An IllegalArgumentException, as callers catch malformed input as Exception. */
public class SerializerError extends IllegalArgumentException {
    public SerializerError(String message) {
        super(message);
    }

    public SerializerError(String message, Throwable cause) {
        super(message, cause);
    }
}
