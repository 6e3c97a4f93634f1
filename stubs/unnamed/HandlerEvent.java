// Stand-in for the event a handler job is run for (renamed library code).
package unnamed;

/** A marker: the handler reads nothing from it. */
public interface HandlerEvent {
}
