// Stand-in for androidx.lifecycle's LifecycleOwner (renamed library code).
package unnamed;

/** Something with a lifecycle: an activity or the process. */
public interface LifecycleHolder extends LifecycleHost {
    @Override
    ActivityLifecycle getLifecycleRegistry();
}
