// Stand-in for Compose UI's VNode (renamed library code): a node of a vector image tree that reports its invalidation.
package unnamed;

/** A marker: groups (ScopeContext) and paths are nodes. */
public interface FrameEvent {
}
