// Stand-in for Compose foundation's scrollable state as a gesture target (renamed library code): where drag and wheel deltas go.
package unnamed;

public interface ScrollTarget extends ScrollScope {
}
