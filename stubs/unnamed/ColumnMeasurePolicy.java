// Stand-in for Compose foundation's column measure policy under another renamed name (renamed library code).
package unnamed;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
