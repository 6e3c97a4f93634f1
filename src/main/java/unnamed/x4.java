package unnamed;

/**
 * One-argument callbacks on one state, merged under one name:
 * 22 writes the new search text; 23 marks the folder to rename; 24 marks the folder to delete;
 * 18 is the speaker's dispose effect: when it leaves the screen its pending pronunciation is dropped.
 */
public final class x4 implements Callback1 {
    public final dd1 state;
    public final byte kind;

    public x4(dd1 state, byte kind, boolean unused) {
        this.state = state;
        this.kind = kind;
    }

    public x4(dd1 state, byte kind) {
        this(state, kind, false);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            final dd1 audio = state;
            return (Runnable) () -> audio.setValue(null);
        }
        // The word lists page's rows give a folder's id; the page keeps the folder itself.
        state.setValue((kind == 23 || kind == 24) && value instanceof java.util.UUID ? Globals.e((java.util.UUID) value) : value);
        return kotlin.Unit.INSTANCE;
    }
}
