package unnamed;

/** Restart lambda of ComposeHelpersKt2.WordlistMenu (kind 1): composes the word's menu again. */
public final class tw2 implements SuspendFunction2 {
    public final WordbookWord word;
    public final wk0 onDismiss;
    public final int changed;
    public final byte kind;

    public tw2(WordbookWord word, wk0 onDismiss, int changed, byte kind) {
        this.word = word;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt2.WordlistMenu(word, onDismiss, (em0) composer, w20.T(changed | 1));
        return Unit.INSTANCE;
    }
}
