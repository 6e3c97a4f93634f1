// Stand-in for three R8-merged library classes (renamed, obfuscated): animation's TwoWayConverterImpl (a, b), Compose UI's PointerInputEvent (f = its pointers) and foundation's EditProcessor (j = apply).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class et0 {
    /** Converter: convertToVector; pointer event: its uptime holder; unused by the edit processor. */
    public final Object a;
    /** Converter: convertFromVector. */
    public final Object b;
    /** Pointer event: the pointers (fp1) of the event. */
    public Object f;
    /** Edit processor: the text field value the next commands apply to. */
    public tp2 value = new tp2(0, 0L, "");

    public et0(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.f = b instanceof List ? b : new ArrayList<>();
    }

    /** Edit processor: starts over from value (a new value from outside the input session). */
    public void reset(tp2 next) {
        this.value = next;
    }

    /**
     * Edit processor: applies the edit commands (cd0) in order to the current value and returns
     * the new value, which becomes current. Composition ranges are not tracked (plain form).
     */
    public tp2 j(List commands) {
        tp2 current = this.value;
        EditingBuffer buffer = new EditingBuffer(current.a.text, (int) (current.b >> 32), (int) current.b);
        for (Object command : commands) {
            ((cd0) command).apply(buffer);
        }
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        tp2 next = new tp2(new TextState(buffer.text.toString()), ((long) start << 32) | (end & 0xffffffffL), null);
        this.value = next;
        return next;
    }
}
