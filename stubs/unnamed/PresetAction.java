// Stand-in for Compose UI's AndroidView NoOpUpdate (renamed library code, R8-merged lambda): the update block that changes nothing.
package unnamed;

/** Kind 22: an embedded view's update callback that leaves the view as the factory made it. */
public final class PresetAction implements Callback1 {
    public final byte kind;

    public PresetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return UnitValue.INSTANCE;
    }
}
