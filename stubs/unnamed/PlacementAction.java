// Stand-in for the placement lambda of a zoom layout node (renamed library lambda): places its child at the origin.
package unnamed;

/** The zoom itself (policy.scale) is a layer effect; the child is placed at 0, 0 of the node. */
public final class PlacementAction implements FileCallback {
    public final pn1 placeable;
    public final ZoomMeasurePolicy policy;
    public final byte kind;

    public PlacementAction(pn1 placeable, ZoomMeasurePolicy policy, byte kind) {
        this.placeable = placeable;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place((Placeable) placeable, 0, 0, 0f);
        return UnitValue.INSTANCE;
    }
}
