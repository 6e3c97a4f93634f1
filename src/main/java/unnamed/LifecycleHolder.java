package unnamed;

/** Something with a lifecycle: an activity or the process. */
public interface LifecycleHolder {
    ActivityLifecycle getLifecycleRegistry();
}
