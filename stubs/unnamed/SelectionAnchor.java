// Stand-in for Compose foundation's Selection.AnchorInfo (renamed library code) under the name the smart-selection
// step builds anchors with; it is an AnchorInfo.
package unnamed;

public final class SelectionAnchor extends AnchorInfo {
    public SelectionAnchor(TextDirection direction, int offset, long selectableId) {
        super(direction, offset, selectableId);
    }
}
