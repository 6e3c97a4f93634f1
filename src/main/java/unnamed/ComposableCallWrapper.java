/*
 * Holds the arguments of one SectionCard call so it can be run again later as a two-argument
 * function that takes a composer and an integer. invoke calls SectionCard again with the stored
 * values, the composer from its first argument, and flags derived from the stored changed value.
 */
package unnamed;

public final class ComposableCallWrapper implements SuspendFunction2 {
    public final String label;
    public final Callback modifier;
    public final int changed;
    public final SuspendFunction2 parent;
    public final float size;
    public final Metadata alignment;
    public final byte defaultFlags;
    public final ComposableFunction content;

    public ComposableCallWrapper(String label, Callback modifier, ComposableFunction content, SuspendFunction2 parent, float size, Metadata alignment, int changed, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.parent = parent;
        this.size = size;
        this.alignment = alignment;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        em0 composer = (em0) param1;
        ((Integer) param2).getClass();
        // The integer argument is only cast and null-checked. The flags come from the stored
        // changed value with bit 0 set, so a stored 6 becomes 7 before updateChangedFlags.
        int updatedFlags = ResultUtils.updateChangedFlags(this.changed | 1);
        ComposeHelpersKt.SectionCard(this.label, this.modifier, this.content, this.parent, this.size, this.alignment, composer, updatedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
