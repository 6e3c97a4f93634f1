// Stand-in for Compose foundation's SelectionManager (renamed library code) as the selection container's handles use
// it: the current selection, the selectables' layouts by id, whether handles show, and moving a handle. It is also
// the spec of the selection container host (HostSpec, CommonUtils.RenderComposable).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SelectionController implements HostSpec {
    /** Whether the selection handles are shown (a Boolean), observed. */
    public final ObservableState<Object> handlesVisible = new ObservableState<>(Boolean.TRUE, null);
    /** The selectables by id (their layouts are read through SelectableInfo.layoutResult). */
    public final Map<Long, SelectableInfo> selectables = new LinkedHashMap<>();
    /** Told of every new selection (a SelectionRange, or null when cleared); may be null. */
    public FileCallback onSelectionChange;
    private final ObservableState<Object> selection = new ObservableState<>(null, null);
    private boolean active = true;

    /** The current selection, or null. */
    public SelectionRange selection() {
        return (SelectionRange) selection.getValue();
    }

    public void setSelection(SelectionRange range) {
        selection.setValue(range);
        if (onSelectionChange != null) {
            onSelectionChange.invokeSuspend(range);
        }
    }

    /** The selectable an anchor belongs to, or null when it is no longer registered. */
    public SelectableInfo layoutFor(AnchorInfo anchor) {
        return selectables.get(anchor.selectableId);
    }

    /** Whether the container is attached and focused (handles only show then). */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The packed position (x high 32 bits, y low) of a handle in its selectable's layout, or 0 when it is unknown. */
    public long handlePosition(boolean isStart) {
        SelectionRange range = selection();
        if (range == null) {
            return 0L;
        }
        AnchorInfo anchor = isStart ? range.start : range.end;
        TextLayout layout = layoutOf(anchor);
        if (layout == null) {
            return 0L;
        }
        float x = TextGeometry.horizontalPosition(layout, anchor.offset);
        int line = layout.layout.getLineForOffset(Math.max(0, Math.min(anchor.offset, layout.layout.getText().length())));
        float y = layout.layout.getLineBottom(line);
        return OffsetMath.pack(x, y);
    }

    /** Moves the start or end handle to the text offset under position (packed, in the selectable's layout). */
    public void moveHandle(boolean isStart, long position) {
        SelectionRange range = selection();
        if (range == null) {
            return;
        }
        AnchorInfo anchor = isStart ? range.start : range.end;
        TextLayout layout = layoutOf(anchor);
        if (layout == null) {
            return;
        }
        int line = layout.layout.getLineForVertical(Math.round(OffsetMath.y(position)));
        int offset = layout.layout.getOffsetForHorizontal(line, OffsetMath.x(position));
        AnchorInfo moved = new AnchorInfo(anchor.direction, offset, anchor.selectableId);
        AnchorInfo start = isStart ? moved : range.start;
        AnchorInfo end = isStart ? range.end : moved;
        setSelection(new SelectionRange(start, end, start.selectableId == end.selectableId && start.offset > end.offset));
    }

    private TextLayout layoutOf(AnchorInfo anchor) {
        SelectableInfo info = layoutFor(anchor);
        return info == null ? null : (TextLayout) info.layoutResult.current();
    }
}
