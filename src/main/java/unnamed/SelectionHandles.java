/*
 * A state container with two value slots, one named start and one named end.
 */
package unnamed;

public final class SelectionHandles extends StateContainer {
    public final ValueSlot start = new ValueSlot();
    public final ValueSlot end = new ValueSlot();
}
