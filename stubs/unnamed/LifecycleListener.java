// Stand-in for a Compose lifecycle effect's observer (renamed, R8-merged lambda class): records lifecycle events into a state.
package unnamed;

/**
 * Kind 1: the state receives every event equal to the watched one (every event when none is
 * watched), so a composable reading the state recomposes when it happens.
 */
public final class LifecycleListener implements ActivityLifecycle.Observer, LifecycleObserver {
    public final LifecycleEvent watched;
    public final MutableValue state;
    public final byte kind;

    public LifecycleListener(LifecycleEvent watched, MutableValue state, byte kind) {
        this.watched = watched;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        if (watched == null || watched == event) {
            state.setValue(event);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged((LifecycleHolder) owner, event);
    }
}
