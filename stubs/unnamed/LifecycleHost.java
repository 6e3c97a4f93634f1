// Stand-in for androidx.lifecycle's LifecycleOwner as composables read it (renamed library code): lifecycle() is getLifecycle().
package unnamed;

/** LifecycleHolder extends this, so the activity and the process owner are hosts. */
public interface LifecycleHost {
    ActivityLifecycle getLifecycleRegistry();

    default ActivityLifecycle lifecycle() {
        return getLifecycleRegistry();
    }
}
