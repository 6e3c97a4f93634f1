/*
 * Composable lambda that re-emits a label with fixed arguments. Kind 0 draws CountLabel and any
 * other kind draws DayCountLabel, each with the stored flags, modifier and text.
 */
package unnamed;

public final class ContentEmitter
implements SuspendFunction2 {
    public final byte kind;
    public final String text;
    public final int flags;
    public final Modifier2 modifier;

    public ContentEmitter(byte b, int n, int n2, Modifier2 modifier2, String string) {
        this.kind = b;
        this.text = string;
        this.flags = n;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        byte by2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = this.modifier;
        int n2 = this.flags;
        String string = this.text;
        // The first argument is the composer; the second is not used.
        Composer composer = (Composer)object;
        switch (by2) {
            case 0: {
                // Both branches recompute changed flags from the same constant, so the two labels
                // receive identical flags.
                n = ResultUtils.updateChangedFlags(7);
                ComposeHelpersKt.CountLabel(n2, n, composer, modifier2, string);
                return unit;
            }
            default: {
                n = ResultUtils.updateChangedFlags(7);
                ComposeHelpers2.DayCountLabel(n2, n, composer, modifier2, string);
                return unit;
            }
        }
    }
}
