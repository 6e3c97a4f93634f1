// Stand-in for Compose UI's FocusTargetNode (renamed library code) as a focus search visits it.
package unnamed;

/** Compared by identity against the search's start and the focus root. */
public interface FocusElement {
}
