// Stand-in for Compose foundation's text Selection (renamed library code) under the name the selection container code uses.
package unnamed;

/** One concept with Selection (the hub): registries hold either name and read it as a Selection. */
public final class SelectionRange extends Selection {
    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
