// Stand-in for kotlinx.serialization.json's JsonEncodingException (renamed library code).
package unnamed;

public final class JsonEncodingError extends SerializerError {
    public JsonEncodingError(String message, String hint, Throwable cause, int mask) {
        super(hint == null ? message : message + "\n" + hint, cause);
    }

    public JsonEncodingError(String message, String hint, Throwable cause) {
        this(message, hint, cause, 0);
    }
}
