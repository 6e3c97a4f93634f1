package unnamed;

/**
 * The personal centre's hub. Without flags (three arguments) it is the scaffold's content lambda
 * and draws SettingsContent; with flags it is a restart block: kind 1 re-runs ScaffoldPage, kind 2
 * SettingsContent, the force bit set.
 */
public final class SettingsContentLambda implements ComposableFunction, SuspendFunction2 {
    public final SettingsState state;
    public final Callback callback;
    public final boolean showBack;
    public final int changed;
    public final byte kind;

    public SettingsContentLambda(SettingsState state, Callback callback, boolean showBack) {
        this(state, callback, showBack, 0, (byte) 0);
    }

    public SettingsContentLambda(SettingsState state, Callback callback, boolean showBack, int changed, byte kind) {
        this.state = state;
        this.callback = callback;
        this.showBack = showBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** As content: scope, composer, changed. */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SettingsScreens.SettingsContent(state, callback, showBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** As restart block: composer, force. */
    @Override
    public Object invoke(Object composerObj, Object force) {
        Composer composer = (Composer) composerObj;
        int flags = ResultUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SettingsScreens.ScaffoldPage(state, callback, showBack, composer, flags);
        } else {
            SettingsScreens.SettingsContent(state, callback, showBack, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
