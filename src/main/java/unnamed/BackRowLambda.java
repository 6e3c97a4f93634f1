package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of DictSettingsScreens.BackRow (kind 4): recomposes the back row with the same callback. */
public final class BackRowLambda implements Function2<Object, Object, Object> {
    public final Callback onBack;
    public final int changed;
    public final byte kind;

    public BackRowLambda(Callback onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DictSettingsScreens.BackRow(onBack, (Composer) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
