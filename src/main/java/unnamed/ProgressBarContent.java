package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The floating profile handle: a round button sizeDp wide; it shows 我 while the personal centre is
 * closed and × while it is open, fading between the two with the open progress.
 */
public final class ProgressBarContent implements Function3<Object, Object, Object, Object> {
    public final float progress;
    public final MutableState overlayVisible;
    public final float sizeDp;

    public ProgressBarContent(float progress, MutableState overlayVisible, float sizeDp) {
        this.progress = progress;
        this.overlayVisible = overlayVisible;
        this.sizeDp = sizeDp;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ThemeColors colors = ThemeColors.current(composer);
        boolean open = Boolean.TRUE.equals(overlayVisible.getValue());
        Modifier circle = CloseUtils.background(SizeModifiers.size(EmptyModifier.INSTANCE, sizeDp), colors.accent, ShapeFactory.circle);
        String label = open ? "×" : "我";
        float alpha = open ? Math.max(0.4f, progress) : Math.max(0.4f, 1.0f - progress);
        AlignmentFactory.box(composer, ModifierOps.alpha(circle, alpha), LayoutKeys.CENTER,
                c -> TextComponents.text(label, null, ComponentUtils.fromArgb(0xFFFFFFFFL), TextUnits.sp(17), null, "bold", 0L, null, 0L, 0,
                        false, 1, 1, null, null, c, 0, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
