/*
 * Holds two SlotBox instances; reset passes SlotValues.b to first only, leaving second as it was.
 */
package unnamed;

public final class TwoSlotHolder {
    public final SlotBox first = new SlotBox();
    public final SlotBox second = new SlotBox();

    public final void reset() {
        this.first.a(SlotValues.b);
    }
}
