/*
 * Abstract exception that keeps its message in a field and returns that field from getMessage,
 * with the cause passed on to AppException.
 */
package unnamed;

public abstract class MessageException extends AppException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public MessageException(final String message, final Throwable cause) {
        super(message, cause);
        this.message = message;
    }
}
