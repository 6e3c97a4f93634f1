// Stand-in for a receiver of events (renamed library code): what an ObserverAdapter forwards each Event to.
package unnamed;

public interface EventChannel {
    void onEvent(Event event);
}
