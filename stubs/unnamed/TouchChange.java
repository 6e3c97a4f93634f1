// Stand-in for Compose UI's PointerInputChange (renamed library code) as the Kotlin gesture code reads it.
package unnamed;

public interface TouchChange {
    /** The pointer id. */
    long getId();

    /** Position in the node's coordinates, a packed float offset (x high 32 bits, y low). */
    long getPosition();

    /** The pointer type (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    int getType();

    /** Whether the pointer is down in this event. */
    boolean getPressed();

    /** Whether the pointer was down in the previous event. */
    boolean getPreviousPressed();

    /** Whether a handler already used this change. */
    boolean isConsumed();

    /** Marks the change as used so that other handlers skip it. */
    void consume();
}
