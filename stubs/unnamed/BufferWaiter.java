// Stand-in for kotlinx.coroutines' WaiterEB (renamed library code): a channel waiter stored while the buffer expands.
package unnamed;

/** A marker: a cell holding a BufferWaiter has a waiter that arrived during buffer expansion. */
public interface BufferWaiter {
}
