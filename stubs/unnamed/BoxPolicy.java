// Stand-in for Compose foundation's box measure policy (renamed library code).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
