// Stand-in for Compose UI's FocusOwner (renamed library code) as a focus search reads it: the root focus target.
package unnamed;

public final class FocusRootOwner {
    /** The focus target at the root of the tree; a search never lands on it. */
    public final FocusElement root;

    public FocusRootOwner(FocusElement root) {
        this.root = root;
    }
}
