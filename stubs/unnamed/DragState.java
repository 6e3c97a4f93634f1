// Stand-in for a renamed class that R8 merged (renamed library code): the page-fold anchor's position as the fold
// draw reads it (x40 extends it) and the tracked pointer id of the page touch listener (IndexHolder extends it).
package unnamed;

public class DragState {
    /** The fold anchor, a packed point (x high, y low, float bits) normalised to the page. */
    public final long position;
    /** The pointer id the touch listener follows (-1 when none). */
    public int value;

    public DragState() {
        this(0L);
    }

    public DragState(long position) {
        this.position = position;
    }
}
