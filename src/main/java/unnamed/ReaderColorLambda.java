/*
 * Keeps the switch's arguments from one composition, so the composer can call it again with them
 * when it restarts the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of DictSettingsScreens.ReaderColorScheme: recomposes the switch with the same state and toggle. */
public final class ReaderColorLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final FileCallback toggle;
    public final int changed;

    public ReaderColorLambda(boolean checked, FileCallback toggle, int changed) {
        this.checked = checked;
        this.toggle = toggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit (6 becomes 7) before ResourceStrings.updateChangedFlags
        // adjusts the flags for the restarted call.
        DictSettingsScreens.ReaderColorScheme(checked, toggle, (Composer) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
