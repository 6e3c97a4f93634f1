// Stand-in for Compose UI's PointerInputChange (renamed library code): one pointer's change in a PointerEvent.
package unnamed;

/**
 * Positions are packed float offsets (x high 32 bits, y low) in the receiving node's coordinates.
 * The Kotlin gesture code reads the same object as a TouchChange.
 */
public final class DrawEvent implements TouchChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    /** Scroll delta of a mouse wheel event (packed offset). */
    public final long scrollDelta;
    /** The scale the event was delivered with (1 for the plain host). */
    public final float scale;
    /** The position the platform event had before any node translated it (packed offset). */
    public final long originalPosition;
    public boolean consumed;

    public DrawEvent(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
                     long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta,
                     float scale, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalPosition = originalPosition;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean getPressed() {
        return pressed;
    }

    @Override
    public boolean getPreviousPressed() {
        return previousPressed;
    }

    @Override
    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public void consume() {
        consumed = true;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", uptime=" + uptime + ", pressed=" + pressed + ", previousPressed="
                + previousPressed + ", consumed=" + consumed + ")";
    }
}
