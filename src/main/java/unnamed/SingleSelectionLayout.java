/*
 * A selection layout that covers exactly one selectable. Every first, start, end and last info
 * query returns the same info, the middle-info visit does nothing, and the size is fixed at 1. The
 * cross status comes from comparing the two indices and falls back to the info when they are
 * equal. shouldRecompute compares the layout against another single-selectable layout field by
 * field. createSubSelections maps the one selectable id to the given selection after correcting
 * its crossed flag.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startIndex;
    public final int endIndex;
    public final Selection selection;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startIndex, int endIndex, Selection selection, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.selection = selection;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectableInfo getFirstInfo() {
        return this.info;
    }

    /**
     * With only one selectable, a lookup succeeds only for the info's own selectableId; any other
     * id gives null.
     */
    @Override
    public final SelectableInfo getInfo(long selectableId) {
        SelectableInfo info = this.info;
        if (selectableId == info.selectableId) {
            return info;
        }
        return null;
    }

    @Override
    public final Selection getSelection() {
        return this.selection;
    }

    @Override
    public final SelectableInfo getStartInfo() {
        return this.info;
    }

    /**
     * There are no infos between start and end, so the visitor is never called.
     */
    @Override
    public final void forEachMiddleInfo(InfoVisitor visitor) {
    }

    @Override
    public final SelectableInfo getEndInfo() {
        return this.info;
    }

    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }

    /**
     * Returns false, meaning no recompute is needed, only when this selection is non-null, the
     * other layout is also a SingleSelectionLayout, and both match on start index, end index,
     * handle flag, selectable id and both offsets. A null selection, a null other layout or a
     * different layout type always forces a recompute. For example, two layouts that are identical
     * except for an info endOffset of 7 versus 8 return true.
     */
    @Override
    public final boolean shouldRecompute(SelectionLayout other) {
        if (this.selection != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            if (this.startIndex == otherLayout.startIndex && this.endIndex == otherLayout.endIndex && this.isStartHandle == otherLayout.isStartHandle) {
                SelectableInfo otherInfo = otherLayout.info;
                SelectableInfo ownInfo = this.info;
                if (ownInfo.selectableId == otherInfo.selectableId && ownInfo.startOffset == otherInfo.startOffset && ownInfo.endOffset == otherInfo.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final KVar createSubSelections(Selection selection) {
        // Example: if handlesCrossed is false and the offsets are start 5 and end 2, the selection
        // is copied with the flag set to true. If the flag is true and both offsets are 2, it is
        // copied with the flag false, because equal offsets count as not crossed. Otherwise the
        // same selection object is used.
        boolean crossed = selection.handlesCrossed;
        AnchorInfo end = selection.end;
        // Flip the crossed flag when it disagrees with the anchor order.
        Selection adjusted = ((!crossed && selection.start.offset > end.offset) || (crossed && selection.start.offset <= end.offset)) ? Selection.copy(selection, null, null, !crossed, 3) : selection;
        long selectableId = this.info.selectableId;
        KVar empty = LongMaps.EMPTY;
        // The result holds exactly one entry, keyed by this layout's selectable id.
        KVar result = new KVar();
        result.put(selectableId, adjusted);
        return result;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final SelectableInfo getLastInfo() {
        return this.info;
    }

    /**
     * Example: indices 1 and 3 give NOT_CROSSED, and 3 and 1 give CROSSED. Equal indices, with
     * both handles in the same selectable, defer to the info's own cross status.
     */
    @Override
    public final CrossStatus getCrossStatus() {
        int start = this.startIndex;
        int end = this.endIndex;
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        return start > end ? CrossStatus.CROSSED : this.info.getCrossStatus();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossStatus() + ", info=\n\t" + this.info + ')';
    }
}
