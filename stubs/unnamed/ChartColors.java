// Stand-in for Material3's Switch (renamed library code holder): a two-state switch in the given colours.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChartColors {
    private ChartColors() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, colors): a 52x32dp rounded track with a 24dp thumb
     * at the end when checked and at the start when not; a tap passes !checked to onCheckedChange.
     * thumbIcon says whether the thumb carries an icon; plain form: the thumb is drawn without one.
     */
    public static void switchControl(boolean checked, FileCallback onCheckedChange, Modifier modifier, boolean thumbIcon,
                                     SwitchColorsData colors, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1397463123);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Function0<Object> toggle = () -> onCheckedChange.invoke(!checked);
        Modifier2 track = CloseUtils.background(
                CloseUtils.clickable(1, toggle, SizeModifiers.size(base, 52.0f, 32.0f), true),
                colors.trackColor(true, checked), ShapeFactory.circle);
        Modifier2 thumb = CloseUtils.background(ComponentUtils.paddingAll(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0f), 4.0f),
                colors.thumbColor(true, checked), ShapeFactory.circle);
        AlignmentFactory.box(composer, track, checked ? new LayoutKeys(1f, 0f) : LayoutKeys.CENTER_START,
                c -> AlignmentFactory.box(thumb, c, 0));
        composer.endReplaceGroup();
    }
}
