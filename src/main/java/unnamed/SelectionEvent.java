package unnamed;

/** An import's failure, posted on the root model's bus (SuspendTask case 8): the reason as the user reads it. */
public final class SelectionEvent {
    public final String message;

    public SelectionEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SelectionEvent(" + message + ")";
    }
}
