// Stand-in for androidx.lifecycle's LifecycleEventObserver (renamed library code): told of every lifecycle event.
package unnamed;

public interface LifecycleEventObserver extends BaseObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
