// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (renamed library code): the lifecycle of the whole process.
package unnamed;

/**
 * The lifecycle of the whole process: started while any activity is started, resumed while any is
 * resumed. BaseComponentActivity reports its callbacks here.
 */
public final class ProcessOwner implements LifecycleHolder {
    public static final ProcessOwner instance = new ProcessOwner();

    public final ActivityLifecycle registry = new ActivityLifecycle(this);
    private int started;
    private int resumed;

    private ProcessOwner() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public ActivityLifecycle getLifecycleRegistry() {
        return registry;
    }

    void activityStarted() {
        started++;
        if (started == 1) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }
    }

    void activityResumed() {
        resumed++;
        if (resumed == 1) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
    }

    void activityPaused() {
        if (resumed > 0 && --resumed == 0) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    void activityStopped() {
        if (started > 0 && --started == 0) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
    }
}
