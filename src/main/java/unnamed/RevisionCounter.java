// A counter in an observable state: bumping it recomposes and relaunches whatever is keyed on it (layout passes, lookup retries).
package unnamed;

public final class RevisionCounter extends ObservableState<Object> implements RetryCounter {

    public RevisionCounter(int start) {
        super(start, null);
    }

    /** The next revision. */
    public void increment() {
        setValue(((Integer) getValue()) + 1);
    }
}
