// Stand-in for Compose compiler lambdas of SettingsScreens that capture one callback (renamed, R8-merged).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * With flags: a restart block, kind 6 re-runs LicenseScreen and kind 7 ProfileCard. Without: the
 * content lambda of ThemeRow, which runs the callback as composable content.
 */
public final class CallbackRecompose implements SuspendFunction2 {
    public final Callback callback;
    public final int changed;
    public final byte kind;

    public CallbackRecompose(Callback callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    public CallbackRecompose(Callback callback) {
        this(callback, 0, (byte) -1);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 6:
                SettingsScreens.LicenseScreen(this.callback, composer, ResultUtils.updateChangedFlags(this.changed | 1));
                break;
            case 7:
                SettingsScreens.ProfileCard(this.callback, composer, ResultUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                // The banner content is a composable lambda passed under the Callback type.
                if (this.callback instanceof Function2) {
                    ((Function2) this.callback).invoke(composer, Integer.valueOf(((Integer) changedObj) & 0xe));
                } else {
                    this.callback.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
