package unnamed;

import android.content.Context;

/**
 * The about page's body (关于词拾): version, update check and ICP record (MembershipAboutContent's
 * about variant), the licence row that opens the FSRS licence page, and the credits of the reader's
 * libraries.
 */
public final class AboutContent implements ComposableFunction {
    public final Context context;
    public final ThemeColors colors;
    public final SettingsState state;

    public AboutContent(Context context, ThemeColors colors, SettingsState state) {
        this.context = context;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        new MembershipAboutContent(context, colors).e(scope, composer, 0);
        ComposeHelpersKt.StatRow("开源许可", "FSRS · MIT", new ThemeLambda.OpenPage(state, SettingsAction.LICENSE), true, null,
                composer, 0, 0);
        new ComposableSlot(colors, (byte) 5).invoke(scope, composer, 0);
        return UnitValue.INSTANCE;
    }
}
