// Stand-in for Compose UI's AlignmentLine (renamed): a key of a layout's alignment positions, with how two positions merge.
package unnamed;

/** A key that also implements ComponentKey is a horizontal line (its position is a y). */
public class ValueKey {
    /** Merges a position already recorded with a new one (e.g. FirstBaseline keeps the smaller). */
    public interface Merger {
        Object merge(Object current, Object value);
    }

    public final Merger merger;

    public ValueKey(Merger merger) {
        this.merger = merger;
    }

    /** An alignment line whose merged position is the smaller one (FirstBaseline). */
    public static ValueKey min() {
        return new ValueKey((a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }

    /** An alignment line whose merged position is the larger one (LastBaseline). */
    public static ValueKey max() {
        return new ValueKey((a, b) -> Math.max(((Number) a).intValue(), ((Number) b).intValue()));
    }
}
