// Stand-in for Compose foundation's ScrollingLogic (renamed library code, R8-merged with a holder of two targets): turns offsets into scroll deltas for one orientation.
package unnamed;

/**
 * Offsets and velocities are packed (x high, y low, float bits); a scrollable moves along one
 * axis (vertical or not) and reverse flips the delta's sign. primaryTarget and secondaryTarget
 * are the two slots the merged holder keeps.
 */
public class Sink {
    /** The scrollable state: whether it is scrolling now, and dispatchRawDelta. */
    public interface Scrollable {
        boolean isBusy();

        /** Scrolls by delta px; returns the part consumed. */
        float dispatch(float delta);
    }

    public final Scrollable target;
    public final boolean vertical;
    public final boolean reverse;
    /** Whether a fling runs now. */
    public boolean flinging;
    public Object primaryTarget;
    public Object secondaryTarget;

    public Sink(Scrollable target, boolean vertical, boolean reverse) {
        this.target = target;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** The offset's component along the axis. */
    public float toValue(long offset) {
        return vertical ? PointValue.y(offset) : PointValue.x(offset);
    }

    /** A delta along the axis as an offset. */
    public long toOffset(float value) {
        return vertical ? PointValue.pack(0f, value) : PointValue.pack(value, 0f);
    }

    public float flip(float value) {
        return reverse ? -value : value;
    }

    /**
     * The fling of velocity (packed); returns the velocity left over as a PackedValue. Plain form:
     * no fling animation runs, so all of it is left over.
     */
    public Object fling(long velocity) {
        return new PackedValue(velocity);
    }
}
