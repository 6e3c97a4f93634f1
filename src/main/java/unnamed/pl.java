/*
 * Composes the page again by calling ComposeHelpersKt2.WordbookEditorScreen with the draft, text
 * and two callbacks it captured. The composer is the first argument, and changed is passed on with
 * its lowest bit set.
 */
package unnamed;

/** Restart lambda of ComposeHelpersKt2.WordbookEditorScreen: composes the "pick again" page again. */
public final class pl implements SuspendFunction2 {
    public final kv1 wordbookDraft;
    public final String text;
    public final wk0 onConfirm;
    public final wk0 onCancel;
    public final int changed;

    public pl(kv1 wordbookDraft, String text, wk0 onConfirm, wk0 onCancel, int changed) {
        this.wordbookDraft = wordbookDraft;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt2.WordbookEditorScreen(wordbookDraft, text, onConfirm, onCancel, (em0) composer, w20.T(changed | 1));
        return Unit.INSTANCE;
    }
}
