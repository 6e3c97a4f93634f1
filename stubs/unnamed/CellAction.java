// Stand-in for the cancellation cause handed to a channel segment's onCancellation (renamed library code).
package unnamed;

/** A marker for what a cancelled cell's waiter leaves behind; the segment only passes it on. */
public interface CellAction {
}
