package unnamed;

public final class ObserverAdapter implements Observer {
    public final EventChannel target;

    public ObserverAdapter(EventChannel eventChannel) {
        this.target = eventChannel;
    }

    @Override // unnamed.Observer
    public final void accept(Object t) {
        // Unchecked cast: a value that is not an Event throws ClassCastException.
        this.target.onEvent((Event) t);
    }

    // R8 merged the default lifecycle observer into this name: its callbacks reach the channel
    // as lifecycle events.

    public final void onStart(LifecycleOwner owner) {
        this.target.onEvent(LifecycleEvent.ON_START);
    }

    public final void onResume(LifecycleOwner owner) {
        this.target.onEvent(LifecycleEvent.ON_RESUME);
    }

    public final void onStop(LifecycleOwner owner) {
        this.target.onEvent(LifecycleEvent.ON_STOP);
    }
}
