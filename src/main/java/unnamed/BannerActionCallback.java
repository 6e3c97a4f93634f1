package unnamed;

/**
 * The word book's save-error dialog on the root screen: kind 0 (稍后) sets the dismissed flag so
 * the dialog stays closed; kind 1 (重试保存) saves the word book again, and the dialog closes when
 * the save succeeds (it clears the error).
 */
public final class BannerActionCallback implements Callback {
    public final MutableState dismissed;
    public final byte kind;

    public BannerActionCallback(MutableState dismissed, byte kind) {
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            dismissed.setValue(Boolean.TRUE);
        } else {
            VocabularyStore.save();
        }
        return Unit.INSTANCE;
    }
}
