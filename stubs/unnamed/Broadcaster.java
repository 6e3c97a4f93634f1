// Stand-in for a sender of messages to its listeners (renamed library code): what dispatch(message) hands a message to.
package unnamed;

public interface Broadcaster {
    void dispatch(oa1 message);
}
