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
}
