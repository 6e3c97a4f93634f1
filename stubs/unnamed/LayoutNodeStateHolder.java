// Stand-in for the Compose runtime's State (renamed library code) under the name a node's size state is typed with.
package unnamed;

public interface LayoutNodeStateHolder extends rj2 {
}
