/*
 * A UI state carrying one failure message, with value equality over that message, so two error
 * states with the same text compare equal.
 */
package unnamed;

/** The reader failed; message is what the screen shows. */
public class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ErrorState && ComposeHelpersKt.safeEquals(message, ((ErrorState) obj).message));
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0 instead of throwing.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
