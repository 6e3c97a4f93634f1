// Stand-in for androidx.lifecycle's LifecycleEventObserver under the name a lifecycle-bound run registers (renamed library code).
package unnamed;

/** Removed again with lifecycle().removeWatcher once the run ends. */
public interface LifecycleWatcher extends LifecycleEventObserver {
}
