package unnamed;

/** The app's own failures that carry a message for the user and the cause behind it. */
public abstract class AppException extends ChainedException {
    protected AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
