// Stand-in for Compose foundation's TextFieldSelectionManager (renamed library code), obfuscated name: a text field's selection, handles and toolbar.
package unnamed;

import android.text.Layout;

/**
 * l() is the current value, b(text, selection) builds a value, c_2 the onValueChange callback (h =
 * invoke), f the offset mapping, h the clipboard (read by the copy code), r(..) sets the handle
 * state, s()/m() show and hide the selection toolbar. The touch drag (onDragStart/onDrag/onDragStop)
 * selects from the long-pressed word to the dragged position.
 */
public final class kp2 {
    public r31 state;
    public dg1 f;
    public l30 c_2;
    /** The clipboard manager the copy action writes to (a u9), or null. */
    public Object h;
    /** Whether the floating selection toolbar is showing (the platform action mode is drawn by the host). */
    public boolean toolbarShown;
    private final jl1 value = new ObservableState(new tp2(new TextState(""), 0L, null));
    private long dragStart;
    private long dragTotal;
    private int dragAnchor = -1;

    public kp2() {
    }

    public kp2(r31 state, dg1 offsetMapping, l30 onValueChange) {
        this.state = state;
        this.f = offsetMapping;
        this.c_2 = onValueChange;
    }

    public tp2 l() {
        return (tp2) value.getValue();
    }

    public void setValue(tp2 newValue) {
        value.setValue(newValue);
    }

    /** createTextFieldValue(text, selection): a value with no composition. */
    public static tp2 b(TextState text, long selection) {
        return new tp2(text, selection, null);
    }

    /** setHandleState. */
    public void r(xn0 handleState) {
        if (state != null) {
            state.setHandleState(handleState);
        }
    }

    /** showSelectionToolbar. */
    public void s() {
        toolbarShown = true;
    }

    /** hideSelectionToolbar. */
    public void m() {
        toolbarShown = false;
    }

    private Layout layout() {
        hq2 result = state == null ? null : state.d();
        return result == null || result.a == null || result.a.b == null ? null : result.a.b.layout;
    }

    /** Whether the start (or end) handle's anchor point lies inside the inner field's bounds. */
    public boolean isHandleInVisibleBounds(boolean isStartHandle) {
        hq2 result = state == null ? null : state.d();
        if (result == null || result.a == null || result.b == null || !result.b.X()) {
            return false;
        }
        long selection = l().b;
        int offset = isStartHandle ? qq2.f(selection) : qq2.e(selection);
        j02 box = result.a.b(isStartHandle || offset == 0 ? offset : offset - 1);
        float x = isStartHandle ? box.a : box.c;
        float y = box.d;
        long size = result.b.K();
        int width = (int) (size >> 32);
        int height = (int) size;
        return x >= 0f && x <= width && y >= 0f && y <= height;
    }

    /** The text offset at a position (packed floats) of the inner field, or -1 without a layout. */
    public int offsetAt(long position) {
        Layout layout = layout();
        if (layout == null) {
            return -1;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    private void select(int start, int end) {
        tp2 current = l();
        tp2 next = b(current.a, pl2.b(start, end));
        if (!next.equals(current)) {
            setValue(next);
            if (c_2 != null) {
                c_2.h(next);
            }
        }
    }

    /** Long-press drag start: selects the word at position. */
    public void onDragStart(long position) {
        int offset = offsetAt(position);
        if (offset < 0) {
            return;
        }
        String text = l().a.content;
        int start = offset;
        int end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        dragStart = position;
        dragTotal = 0L;
        dragAnchor = start;
        r(start == end ? xn0.Cursor : xn0.Selection);
        m();
        select(start, end);
    }

    /** Drag by delta (packed floats): the selection runs from the start word to the pointer. */
    public void onDrag(long delta) {
        if (dragAnchor < 0) {
            return;
        }
        float dx = Float.intBitsToFloat((int) (dragTotal >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) dragTotal) + Float.intBitsToFloat((int) delta);
        dragTotal = ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
        float x = Float.intBitsToFloat((int) (dragStart >> 32)) + dx;
        float y = Float.intBitsToFloat((int) dragStart) + dy;
        int offset = offsetAt(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
        if (offset >= 0) {
            select(Math.min(dragAnchor, offset), Math.max(dragAnchor, offset));
            r(dragAnchor == offset ? xn0.Cursor : xn0.Selection);
        }
    }

    public void onDragStop() {
        dragAnchor = -1;
        if (!qq2.c(l().b)) {
            s();
        }
    }
}
