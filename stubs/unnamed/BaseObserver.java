// Stand-in for androidx.lifecycle's LifecycleObserver marker (renamed library code): the type every lifecycle observer has.
package unnamed;

public interface BaseObserver {
}
