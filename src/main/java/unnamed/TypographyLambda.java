/*
 * Keeps the landscape flag and changed mask of one TypographySettings call, so that call can be
 * composed again with the same arguments.
 */
package unnamed;

/** Restart lambda of DictSettingsScreens.TypographySettings (kind 1): composes it again with the force bit. */
public final class TypographyLambda implements SuspendFunction2 {
    public final boolean landscape;
    public final int changed;
    public final byte kind;

    public TypographyLambda(boolean landscape, int changed, byte kind) {
        this.landscape = landscape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used; the second is ignored. changed | 1 sets bit 0 before
        // the mask goes through updateChangedFlags.
        DictSettingsScreens.TypographySettings(landscape, (Composer) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
