// Stand-in for androidx.lifecycle's Lifecycle (renamed library code) as its observers see it: they unregister themselves from it.
package unnamed;

public interface LifecycleRegistry {
    void removeObserver(Object observer);
}
