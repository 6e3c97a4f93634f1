// Stand-in for a renamed library interface (R8-merged): an entry the snapshot observer's scope map holds per state
// (a single one, or several in a PackedSet), which a change notification collects.
package unnamed;

public interface Item {
}
