// Stand-in for the leading-icon lambda of a text context-menu entry (R8-merged lambda class): @Composable (Color) -> Unit.
package unnamed;

/** Draws the TextChild's icon in the given colour (kind 0). */
public final class ChildRenderer implements ComposableFunction {
    public final TextChild child;
    public final byte kind;

    public ChildRenderer(TextChild child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object e(Object color, Object composer, Object changed) {
        long tint = color instanceof Color2 ? ((Color2) color).value : color instanceof Long ? (Long) color : 0L;
        IconKit.icon(child.iconRes, null, null, tint, (ComposerImpl) composer, 0, 16);
        return UnitValue.INSTANCE;
    }
}
