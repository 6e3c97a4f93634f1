// Stand-in for a Compose placement block (renamed library code, R8-merged lambda): places the measured child at the
// layout's origin.
package unnamed;

/** (PlacementScope) -> Unit; kind tells the merged lambdas apart (5: a layout modifier's child at 0, 0). */
public final class ResultPlacer implements FileCallback {
    public final Placeable placeable;
    public final byte kind;

    public ResultPlacer(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0, 0.0f);
        return rv2.a;
    }
}
