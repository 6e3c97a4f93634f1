// Stand-in for androidx.lifecycle's LifecycleObserver (renamed library code): an observer told of every lifecycle event.
package unnamed;

public interface LifecycleObserver extends LifecycleEventObserver {
}
