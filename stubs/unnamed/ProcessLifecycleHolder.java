// Stand-in for androidx.lifecycle's ProcessLifecycleOwner under a second renamed name (renamed library code).
package unnamed;

/** The process lifecycle under the name the install receiver reads it by. */
public final class ProcessLifecycleHolder {
    public static final ProcessLifecycleHolder instance = new ProcessLifecycleHolder();

    public final ActivityLifecycle lifecycle = ProcessOwner.instance.registry;

    private ProcessLifecycleHolder() {
    }
}
