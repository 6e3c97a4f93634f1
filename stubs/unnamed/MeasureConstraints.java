// Stand-in for Compose foundation's lazy-list measure step (renamed library code): measures the visible items under constraints.
package unnamed;

public interface MeasureConstraints {
    /** Measures for constraints and returns the layout's size and what it placed. */
    ConstraintResult measureAt(long constraints);
}
