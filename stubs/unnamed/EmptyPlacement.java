// Stand-in for an R8-merged Compose placement lambda (renamed library code): a layout with no children to place.
package unnamed;

public final class EmptyPlacement implements hl0 {
    public final byte kind;

    public EmptyPlacement(byte kind) {
        this.kind = kind;
    }

    /** A layout without children places nothing. */
    @Override
    public Object invoke(Object placementScope) {
        return UnitValue.INSTANCE;
    }
}
