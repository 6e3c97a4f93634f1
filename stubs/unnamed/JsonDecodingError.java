// Stand-in for kotlinx.serialization.json's JsonDecodingException (renamed library code).
package unnamed;

public final class JsonDecodingError extends SerializerError {
    public JsonDecodingError(String message, Throwable cause) {
        super(message, cause);
    }
}
