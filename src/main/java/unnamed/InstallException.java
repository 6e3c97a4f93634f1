package unnamed;

/** An update that cannot be downloaded or installed; the message is shown to the user as it is. */
public class InstallException extends RuntimeException {
    public InstallException(String message, Throwable cause) {
        super(message, cause);
    }

    public InstallException(String message) {
        super(message);
    }
}
