/*
 * Composes the reader options screen again with its stored typography callback whenever it is
 * invoked with a composer.
 */
package unnamed;

/** Kind 2: restart lambda of DictSettingsScreens.ContentScreen (the reader options), composed again with its callback. */
public final class ContentScreenLambda implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Callback onOpenTypography;

    public ContentScreenLambda(byte kind, int changed, Callback onOpenTypography) {
        this.kind = kind;
        this.changed = changed;
        this.onOpenTypography = onOpenTypography;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The kind is never checked, so every instance recomposes ContentScreen. The stored
        // changed value goes in with bit 0 set.
        DictSettingsScreens.ContentScreen(onOpenTypography, (Composer) composer, w20.T(changed | 1));
        return Unit.INSTANCE;
    }
}
