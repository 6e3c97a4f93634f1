// Stand-in for the shared work area BlockCoder passes between blocks (renamed library interface, R8-merged); the coder's implementations read it.
package unnamed;

public interface Workspace {
}
