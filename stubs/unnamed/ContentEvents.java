// Stand-in for Compose UI's node attach callbacks as the ripple node names them (renamed library code).
package unnamed;

public interface ContentEvents {
    /** The node entered the composition's node tree. */
    void onEnter();

    /** The node left it. */
    void onExit();
}
