// Stand-in for the speak button's content lambda (renamed library code, obfuscated name): the speaker icon in its box.
package unnamed;

/** A width x height box with the icon of iconSize in its centre, tinted with tint (or color when there is none). */
public final class cj2 implements SuspendFunction2 {
    public final tw tint;
    public final float width;
    public final float height;
    public final er0 icon;
    public final float iconSize;
    public final long color;

    public cj2(tw tint, float width, float height, er0 icon, float iconSize, long color) {
        this.tint = tint;
        this.width = width;
        this.height = height;
        this.icon = icon;
        this.iconSize = iconSize;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        long iconColor = tint != null ? tint.value : color;
        AlignmentFactory.box(c, SizeModifiers.size(EmptyModifier.INSTANCE, width, height), LayoutKeys.CENTER,
                inner -> IconKit.icon(icon, null, SizeModifiers.square(EmptyModifier.INSTANCE, iconSize), iconColor, inner, 0, 0));
        return UnitValue.INSTANCE;
    }
}
