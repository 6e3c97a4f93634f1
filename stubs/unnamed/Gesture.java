// Stand-in for an interop gesture holder (renamed library code): gives the handler that takes its touch events.
package unnamed;

public interface Gesture {
    /** A TouchHandler. */
    Object getHandler();
}
