// Stand-in for Compose foundation's SelectableInfo (renamed library code): one selectable text's part of a selection.
package unnamed;

/** Offsets are the raw handle offsets into the text; layoutResult gives the text's current TextLayout (or null). */
public final class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final wk0 layoutResult;

    public SelectableInfo(long selectableId, int slot, int startOffset, int endOffset, int previousOffset, wk0 layoutResult) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layoutResult = layoutResult;
    }

    /** Crossed when the start handle lies after the end handle. */
    public CrossStatus getCrossStatus() {
        if (startOffset < endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        return startOffset > endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public String toString() {
        return "SelectionInfo(id=" + selectableId + ", range=(" + startOffset + "-" + endOffset + "), prevOffset=" + previousOffset + ')';
    }
}
