// Stand-in for the position type of a navigable track (renamed library interface, R8-merged); Track returns it, nothing reads its members.
package unnamed;

public interface Position {
}
