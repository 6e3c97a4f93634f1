// Stand-in for kotlinx.coroutines.Waiter (renamed library code): a coroutine suspended in a channel cell.
package unnamed;

/** A marker: a cell holding a CellWaiter has a suspended sender or receiver. */
public interface CellWaiter {
}
