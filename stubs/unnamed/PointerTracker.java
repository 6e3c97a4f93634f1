// Stand-in for the pointer-tracking state of Compose foundation's gesture detectors (renamed library code):
// the pointer a gesture follows and its last position.
package unnamed;

/**
 * pointerId holds a PointerId (PointerId(-1) once every pointer is up) and position an Offset; the
 * Kotlin gesture code writes both on every event it tracks.
 */
public final class PointerTracker {
    /** The pointer scope the tracked gesture reads events from. */
    public final PointerScope scope;
    public Object pointerId;
    public Object position;

    public PointerTracker(PointerScope scope) {
        this.scope = scope;
    }
}
