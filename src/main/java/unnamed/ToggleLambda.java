package unnamed;

/**
 * Two merged lambdas. Kind 1 is the restart lambda of DictSettingsScreens.PreferencesPage: it
 * composes the page again with the captured arguments. Kind 17 is the content of the
 * install-permission intro overlay (UpdateSwitches): the card of AppLogo, in the overlay's visibility scope.
 */
public final class ToggleLambda implements SuspendFunction2, ComposableFunction {
    public final boolean showReaderOptions;
    public final Callback onOpenTypography;
    public final int changed;
    public final byte kind;

    public ToggleLambda(boolean showReaderOptions, Callback onOpenTypography, int changed, byte kind) {
        this.showReaderOptions = showReaderOptions;
        this.onOpenTypography = onOpenTypography;
        this.changed = changed;
        this.kind = kind;
    }

    public ToggleLambda(byte kind) {
        this(false, null, 0, kind);
    }

    /** Restart: (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        DictSettingsScreens.PreferencesPage(showReaderOptions, onOpenTypography, (Composer) composer,
                ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /** Overlay content: (visibility scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changedObj) {
        int flags = (Integer) changedObj;
        UpdateScreensKt.AppLogo((LogoIcon) scope, (ComposerImpl) composer, flags & 0xe);
        return UnitValue.INSTANCE;
    }
}
