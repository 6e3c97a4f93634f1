package unnamed;

/** A failed install or download, with the message shown to the user (read as FailedState). */
public final class InstallMessage extends FailedState implements UpdateFailed {
    public InstallMessage(String message) {
        super(message);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
