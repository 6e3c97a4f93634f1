/*
 * Composable call adapter that keeps a page slider's arguments and, when invoked with a Composer,
 * calls DictSettingsScreens.PageSlider with them.
 */
package unnamed;

public final class OptionsInvoker implements BinaryFunction {
    public final boolean visible;
    public final float ratio;
    public final Callback style;
    public final boolean animated;
    public final boolean clickable;
    public final DimensionValue shape;
    public final Modifier2 scope;

    public OptionsInvoker(boolean visible, float ratio, Callback style, boolean animated, boolean clickable, DimensionValue shape, Modifier2 scope, int config) {
        this.visible = visible;
        this.ratio = ratio;
        this.style = style;
        this.animated = animated;
        this.clickable = clickable;
        this.shape = shape;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object nameLen, Object editView) {
        Composer param = (Composer) nameLen;
        ((Integer) editView).getClass();
        // The changed flags come from updateFlags applied to the constant 1, whatever the
        // constructor received.
        int main = ResultUtils.updateFlags(1);
        DictSettingsScreens.PageSlider(this.visible, this.ratio, this.style, this.animated, this.clickable, this.shape, this.scope, param, main);
        return UnitValue.INSTANCE;
    }
}
