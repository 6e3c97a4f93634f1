/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * own width and height. It places the child through a PlaceAction that holds both the placeable
 * and this node with its zIndex.
 */
package unnamed;

public final class ZIndexModifier
extends ModifierNode
implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        Placeable placeable = measurable.measure(l);
        int n = placeable.width;
        int n2 = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, this, (byte)6);
        return measureScope.layout(n, n2, DefaultTags.EMPTY, placeAction);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
