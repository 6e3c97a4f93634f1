// Stand-in for Compose foundation's column measure policy (renamed library code).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
