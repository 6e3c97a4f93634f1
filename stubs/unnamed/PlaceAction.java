// Stand-in for the placement lambda of Compose UI's ZIndexNode (renamed library lambda): places the child with the node's zIndex.
package unnamed;

public final class PlaceAction implements FileCallback {
    public final Placeable placeable;
    public final ZIndexModifier node;
    public final byte kind;

    public PlaceAction(Placeable placeable, ZIndexModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0, node.zIndex);
        return UnitValue.INSTANCE;
    }
}
