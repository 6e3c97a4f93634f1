package unnamed;

/**
 * Kind 4: the avatar preview's 重新选择 action: the preview closes and the photo picker opens
 * again; a new pick fills the preview (ContextCallback kind 1).
 */
public final class PreviewLoader implements Callback {
    public final dd1 previewState;
    public final w71 picker;
    public final byte kind;

    public PreviewLoader(dd1 previewState, w71 picker, byte kind) {
        this.previewState = previewState;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        previewState.setValue(null);
        AnimalAvatarKt.applyPickImagesLimit(picker);
        return Unit.INSTANCE;
    }
}
