package unnamed;

/** Restart lambda of DictSettingsScreens.Divider (kind 4): composes the divider again with the force bit. */
public final class DividerLambda implements SuspendFunction2 {
    public final int changed;
    public final byte kind;

    public DividerLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DictSettingsScreens.Divider(ResourceStrings.updateChangedFlags(changed | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
