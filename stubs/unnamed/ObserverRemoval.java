// Stand-in for a DisposableEffect result (renamed): removes a lifecycle observer when the effect leaves the composition.
package unnamed;

public final class ObserverRemoval {
    final LifecycleHost host;
    final Object observer;

    /** The selector byte of the merged class: only the observer removal (3) is used. */
    public ObserverRemoval(LifecycleHost host, Object observer, byte kind) {
        this.host = host;
        this.observer = observer;
    }

    public void dispose() {
        host.lifecycle().removeObserver((LifecycleObserver) observer);
    }
}
