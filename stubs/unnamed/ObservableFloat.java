// Stand-in for the Compose runtime's mutableFloatStateOf result (renamed): a float state; SnapshotFloatState does the work.
package unnamed;

public final class ObservableFloat extends SnapshotFloatState {
    public ObservableFloat(float value) {
        super(value);
    }
}
