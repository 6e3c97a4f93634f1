// Stand-in for Compose UI's HorizontalAlignmentLine (renamed library code): an alignment line whose values from several children merge by a function (min for the first baseline).
package unnamed;

public final class IntCodec implements AlignmentLine {
    /** (Integer, Integer) -> Integer */
    public final SuspendFunction2 merger;

    public IntCodec(SuspendFunction2 merger) {
        this.merger = merger;
    }

    /** The line's position when two children report a and b. */
    public int merge(int a, int b) {
        return ((Number) merger.invoke(a, b)).intValue();
    }
}
