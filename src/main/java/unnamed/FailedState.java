package unnamed;

/** An update that failed (to check, download or install), with the message shown to the user. */
public abstract class FailedState implements UpdateState {
    public final String message;

    protected FailedState(String message) {
        message.getClass();
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
