// Stand-in for the value a CollectorJob hands to its StateReceiver (renamed): the state last received.
package unnamed;

public interface ReceivedState {
}
