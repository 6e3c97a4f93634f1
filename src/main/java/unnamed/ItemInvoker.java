/*
 * Composable call adapter that stores a labeled item's arguments and, when invoked with a
 * Composer, renders CloseUtils.LabeledItem with them.
 */
package unnamed;

public final class ItemInvoker implements BinaryFunction {
    public final String label;
    public final Callback style;
    public final Modifier2 scope;
    public final boolean enabled;
    public final boolean checked;
    public final int count;
    public final byte mode;

    public ItemInvoker(String label, Callback style, Modifier2 scope, boolean enabled, boolean checked, int count, int selected) {
        this.label = label;
        this.style = style;
        this.scope = scope;
        this.enabled = enabled;
        this.checked = checked;
        this.count = count;
        // selected is truncated to a byte, so 300 is stored as 44.
        this.mode = (byte) selected;
    }

    @Override
    public final Object invoke(Object rectHolder, Object size) {
        Composer isOverOrStart = (Composer) rectHolder;
        ((Integer) size).getClass();
        // The low bit is forced on before updateFlags, so a count of 4 becomes 5.
        int flags = this.count | 1;
        int count = ResultUtils.updateFlags(flags);
        CloseUtils.LabeledItem(this.label, this.style, this.scope, this.enabled, this.checked, isOverOrStart, count, this.mode);
        return UnitValue.INSTANCE;
    }
}
