// Stand-in for Compose foundation's row measure policy (renamed library code).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
