// Stand-in for a renamed library class that R8 merged with layout defaults (renamed library code): LayoutDefaults extends it, and the reader UI reads these through LayoutDefaults.
package unnamed;

public abstract class Dispatcher {
    /** Arrangement.Top. */
    public static final Object arrangementTop = Arrangements.Top;
    /** Arrangement.Start. */
    public static final Object arrangementStart = Arrangements.Start;
    /** Offset.VectorConverter: animates a packed offset as two floats. */
    public static final Object offsetConverter = TypeConverters.offsetConverter;

    protected Dispatcher() {
    }

    /** The current value of a state (a read that the composer records). */
    public static <T> T snapshotOf(ObservableState<T> state) {
        return state.getValue();
    }
}
