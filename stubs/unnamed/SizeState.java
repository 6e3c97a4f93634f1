// Stand-in for a Compose derived state (renamed library code): a size computed from a bounds input.
package unnamed;

/** getValue computes the size from bounds (SizeCalc), so it always follows its input. */
public class SizeState implements ReadableValue {
    /** The input: a state (rj2) of the bounds, or the bounds themselves. */
    public final Object bounds;

    public SizeState(Object bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object getValue() {
        return SizeCalc.compute(this, bounds);
    }
}
