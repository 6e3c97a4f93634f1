/*
 * Stores the arguments of one TextComposables.showText call and repeats that call with the given
 * composer each time it is invoked.
 */
package unnamed;

public final class ComposableCall implements Function2 {
    public final BaseNode content;
    public final String text;
    public final TextStyleSpec textStyle;
    public final long startOffset;
    public final int changed;

    public ComposableCall(BaseNode content, String text, TextStyleSpec textStyle, long startOffset, int changed) {
        this.content = content;
        this.text = text;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only type-checked. The mask comes from the stored changed value
        // with bit 0 set, run through ResultUtils.changedMask.
        int mask = ResultUtils.changedMask(this.changed | 1);
        TextComposables.showText(this.content, this.text, this.textStyle, this.startOffset, composer, mask);
        return UnitValue.INSTANCE;
    }
}
