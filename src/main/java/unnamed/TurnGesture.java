package unnamed;

/**
 * The curl gesture behind a captured page's turn (CachedBitmap.source): the page size, where the
 * drag started, where the finger is now and whether the turn completed. PageTouchListener moves
 * position with the tracked pointer and sets completed on release (true: the page turns, false:
 * it falls back); the curl drawing reads both states.
 */
public final class TurnGesture implements BitmapSource {
    /** StateHolder type of a holder whose state is a snapshot state (getValue/setValue). */
    static final byte STATE = 30;

    public final float width;
    public final float height;
    /** The touch-down point, packed floats (x high 32 bits, y low 32). */
    public final long startPosition;
    /** The current touch point (a PointValue). */
    public final StateHolder position;
    /** null while dragging, then Boolean.TRUE (turned) or Boolean.FALSE (cancelled). */
    public final StateHolder completed;

    public TurnGesture(int width, int height, long startPosition) {
        this.width = width;
        this.height = height;
        this.startPosition = startPosition;
        this.position = new StateHolder(new ObservableState<Object>(new PointValue(startPosition)), STATE);
        this.completed = new StateHolder(new ObservableState<Object>(null), STATE);
    }
}
