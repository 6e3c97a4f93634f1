package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The selection's geometry for the word popover: the selected line boxes (rects, highlighted),
 * the context sentence's line boxes (underlined as the lookup progresses) and the two handles.
 */
public final class WordBounds extends HighlightRects {
    public final List<WordRect> rects;
    public final List<WordRect> contextRects;
    public final HandleInfo startHandle;
    public final HandleInfo endHandle;

    public WordBounds(List<WordRect> rects, List<WordRect> contextRects, HandleInfo startHandle, HandleInfo endHandle) {
        super(toRects(rects), toRects(contextRects));
        this.rects = Collections.unmodifiableList(new ArrayList<>(rects));
        this.contextRects = Collections.unmodifiableList(new ArrayList<>(contextRects));
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    /** The page's selection geometry (its selectionGeometry message) as the popover draws it. */
    public static WordBounds of(SelectionGeometry geometry) {
        return new WordBounds(boxes(geometry.lines), boxes(geometry.contextLines),
                geometry.startHandle == null ? null : new HandleInfo(geometry.startHandle.bits),
                geometry.endHandle == null ? null : new HandleInfo(geometry.endHandle.bits));
    }

    /** One box (a saved word tapped on the page), without context lines or handles. */
    public static WordBounds of(FloatRect box) {
        return new WordBounds(boxes(Collections.singletonList(box)), Collections.emptyList(), null, null);
    }

    private static List<WordRect> boxes(List<?> rects) {
        List<WordRect> out = new ArrayList<>(rects.size());
        for (Object item : rects) {
            FloatRect r = (FloatRect) item;
            out.add(new WordRect(r.left, r.top, r.right, r.bottom));
        }
        return out;
    }

    private static List<j02> toRects(List<WordRect> boxes) {
        List<j02> out = new ArrayList<>(boxes.size());
        for (WordRect box : boxes) {
            out.add(box.toRect());
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WordBounds)) {
            return false;
        }
        WordBounds that = (WordBounds) other;
        return rects.equals(that.rects) && contextRects.equals(that.contextRects)
                && java.util.Objects.equals(startHandle, that.startHandle) && java.util.Objects.equals(endHandle, that.endHandle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rects, contextRects, startHandle, endHandle);
    }
}
