package unnamed;

import kotlin.Unit;

/**
 * A word row's click (obfuscated name, kind 2): runs onClick, which opens the word or, in selection
 * mode, toggles its selection. longClick() is the press-and-hold action: outside selection mode it
 * starts selecting with this word.
 */
public final class b90 implements wk0 {
    public final byte kind;
    public final wk0 onClick;
    public final wk0 onLongClick;
    public final boolean selectionMode;

    public b90(byte kind, wk0 onClick, wk0 onLongClick, boolean selectionMode) {
        this.kind = kind;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public Object longClick() {
        if (!selectionMode) {
            onLongClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
