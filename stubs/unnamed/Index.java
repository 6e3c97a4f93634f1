// Stand-in for the index of a navigable track (renamed library interface, R8-merged); Track returns it, nothing reads its members.
package unnamed;

public interface Index {
}
