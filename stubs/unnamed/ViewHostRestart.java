// Stand-in for a Compose compiler restart lambda (renamed library code): re-runs ReaderUi.EmbeddedViewHost.
package unnamed;

public final class ViewHostRestart implements SuspendFunction2 {
    public final Callback1 factory;
    public final UiModifier modifier;
    public final int changed;

    public ViewHostRestart(Callback1 factory, UiModifier modifier, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReaderUi.EmbeddedViewHost(ResultUtils.updateChangedFlags(changed | 1), factory, (UiComposer) composer, modifier);
        return UnitValue.INSTANCE;
    }
}
