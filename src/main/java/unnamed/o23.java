/*
 * Composes one word row again by calling ComposeHelpersKt2.WordlistItemContent with exactly the
 * word, selection flags, hidden flag and three callbacks it was built with. Only the first
 * argument, the composer, is used; the second is ignored.
 */
package unnamed;

/** Restart lambda of ComposeHelpersKt2.WordlistItemContent: composes one word row again. */
public final class o23 implements SuspendFunction2 {
    public final WordbookWord word;
    public final boolean selectionMode;
    public final boolean selected;
    public final boolean definitionHidden;
    public final wk0 onClick;
    public final wk0 onLongClick;
    public final wk0 onReveal;
    public final int changed;

    public o23(WordbookWord word, boolean selectionMode, boolean selected, boolean definitionHidden, wk0 onClick,
            wk0 onLongClick, wk0 onReveal, int changed) {
        this.word = word;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.definitionHidden = definitionHidden;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onReveal = onReveal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt2.WordlistItemContent(word, selectionMode, selected, definitionHidden, onClick, onLongClick, onReveal,
                (em0) composer, w20.T(changed | 1));
        return Unit.INSTANCE;
    }
}
