// Stand-in for androidx.lifecycle's Lifecycle.State (renamed library code).
package unnamed;

/** The lifecycle states of an activity or of the process, in order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
