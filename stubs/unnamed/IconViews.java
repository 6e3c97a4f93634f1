// Stand-in for Compose material's Icon (renamed library code). The vector data of the app's icons is
// missing, so an icon is a plain placeholder: one solid shape in the tint (see AppIcons).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(image, contentDescription, modifier, tint): bit 4 of the defaults sizes it 24dp. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentDescription != null) {
            m = Modifier2.combine(m, new SemanticsKit.Node(false, null, SemanticsConfig.CONTENT_DESCRIPTION, contentDescription));
        }
        Object shape = image instanceof AppIcons.Placeholder ? ((AppIcons.Placeholder) image).shape : ShapeFactory.roundedCorner(3.0f);
        long color = tint != 0L ? tint : image instanceof AppIcons.Placeholder ? ((AppIcons.Placeholder) image).color : ThemeColors.current(composer).iconTint;
        Modifier2 drawn = CloseUtils.background(m, color, shape);
        if (contentDescription != null) {
            drawn = Modifier2.combine(drawn, new SemanticsKit.Node(false, null, SemanticsConfig.CONTENT_DESCRIPTION, contentDescription));
        }
        AlignmentFactory.Spacer(drawn, composer, 0);
    }
}
