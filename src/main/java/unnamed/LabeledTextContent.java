/*
 * Holds the arguments of a LabeledTextContent call so a later invoke can repeat it with a
 * composer. invoke takes the composer and an Integer, turns the stored flags into the change mask
 * through ResourceStrings.updateChangedFlags, and calls Empty.LabeledTextContent with the stored
 * values.
 */
package unnamed;

public final class LabeledTextContent implements SuspendFunction2 {
    public final String text;
    public final Callback modifier;
    public final boolean enabled;
    public final ComposableFunction content;
    public final int flags;
    public final byte alignment;

    public LabeledTextContent(String text, Callback modifier, boolean enabled, ComposableFunction content, int flags, int alignment) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        // Narrowed to a byte, so values outside -128..127 wrap: 200 is stored as -56.
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        em0 $composer = (em0) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before they are passed on, so flags 6 become
        // 7.
        int $changed = ResourceStrings.updateChangedFlags(this.flags | 1);
        Empty.LabeledTextContent(this.text, this.modifier, this.enabled, this.content, $composer, $changed, this.alignment);
        return UnitValue.INSTANCE;
    }

}
