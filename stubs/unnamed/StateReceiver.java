// Stand-in for a receiver of the current state (renamed library code): what a collector job hands each state to.
package unnamed;

public interface StateReceiver {
    void receive(ReceivedState state);
}
