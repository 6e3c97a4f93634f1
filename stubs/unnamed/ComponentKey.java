// Stand-in for Compose UI's HorizontalAlignmentLine (renamed library code): an alignment line measured along y.
package unnamed;

/** A ValueKey that also implements this reads the y half of a position (LayoutNodeState). */
public interface ComponentKey {
}
