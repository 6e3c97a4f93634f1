// Stand-in for Compose foundation's row measure policy under another renamed name (renamed library code).
package unnamed;

public interface RowMeasurePolicy extends RowPolicy {
}
