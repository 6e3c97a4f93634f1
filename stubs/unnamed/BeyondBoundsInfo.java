// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval marker (renamed library code): an item kept beyond the visible bounds.
package unnamed;

/** Identity marks the beyond-bounds item; instances are compared by reference. */
public final class BeyondBoundsInfo {
    public BeyondBoundsInfo() {
    }

    @Override
    public String toString() {
        return "BeyondBoundsItem";
    }
}
