// The restart lambda of the opening-document card: composes it again with its progress.
package unnamed;

public final class ProgressRestart implements SuspendFunction2 {
    private final float progress;
    private final int changed;

    public ProgressRestart(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ReaderUi.OpeningDocumentProgress(progress, (UiComposer) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
