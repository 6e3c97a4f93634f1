/*
 * Keeps the logo and changed flags of one AppLogo call so the composer can run that call again
 * when it recomposes.
 */
package unnamed;

/** Restarts UpdateScreensKt.AppLogo (kind 3) with its logo, the force bit set. */
public final class LogoRestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final LogoIcon logoIcon;

    public LogoRestartLambda(byte kind, int changed, LogoIcon logoIcon) {
        this.kind = kind;
        this.changed = changed;
        this.logoIcon = logoIcon;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer's force argument goes unread; the low bit is set on the saved changed flags
        // before updateChangedFlags passes them on.
        UpdateScreensKt.AppLogo(logoIcon, (ComposerImpl) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
