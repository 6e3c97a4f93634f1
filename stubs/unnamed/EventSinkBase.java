// Stand-in for kotlinx.coroutines' SendChannel (renamed library code): the non-suspending send that event forwarding uses.
package unnamed;

public interface EventSinkBase {
    /** Offers value to the channel without waiting (trySend). */
    void send(Object value);
}
