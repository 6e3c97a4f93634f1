// Stand-in for an event type delivered through an EventChannel (renamed library code): marker of the values ObserverAdapter forwards.
package unnamed;

public interface Event {
}
