// Stand-in for the placement lambda of Compose foundation's VerticalScrollLayoutModifier (renamed library lambda).
package unnamed;

/** Places the (taller) child shifted up by the scroll offset, kept within what can scroll. */
public final class ScrollPlacement implements FileCallback {
    public final VerticalScrollLayoutModifier modifier;
    public final pn1 placeable;
    public final int height;

    public ScrollPlacement(VerticalScrollLayoutModifier modifier, pn1 placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        float maxScroll = Math.max(0, placeable.g - height);
        float offset = Math.max(0f, Math.min(maxScroll, modifier.scrollerPosition.getOffset()));
        ((PlacementScope) scope).place((Placeable) placeable, 0, -Math.round(offset), 0f);
        return UnitValue.INSTANCE;
    }
}
