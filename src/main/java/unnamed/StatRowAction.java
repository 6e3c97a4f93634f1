/*
 * Composable lambda that calls StatRow again with the captured label, value, icon callback,
 * enabled flag, color and mask. The constructor narrows flags to a short and mask to a byte, so
 * only their low 16 and 8 bits are kept.
 */
package unnamed;

public final class StatRowAction
implements SuspendFunction2 {
    public final String label;
    public final String value;
    public final Callback icon;
    public final boolean enabled;
    public final Color2 color;
    public final short flags;
    public final byte mask;

    public StatRowAction(String string, String string2, Callback callback2, boolean bl, Color2 color2, int n, int n2) {
        this.label = string;
        this.value = string2;
        this.icon = callback2;
        this.enabled = bl;
        this.color = color2;
        this.flags = (short)n;
        this.mask = (byte)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ResultUtils.updateChangedFlags(this.flags | 1);
        ComposeHelpersKt.StatRow(this.label, this.value, this.icon, this.enabled, this.color, composer, n, this.mask);
        return Unit.INSTANCE;
    }
}
