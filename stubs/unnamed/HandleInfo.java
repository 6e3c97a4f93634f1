// Stand-in for a selection handle of the word popover (app/Compose type): where the handle is drawn.
package unnamed;

public final class HandleInfo {
    /** The handle's position, a packed offset (x high 32 bits, y low, as float bits). */
    public final long position;

    public HandleInfo(long position) {
        this.position = position;
    }
}
