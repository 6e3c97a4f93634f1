// Stand-in for Compose UI's PointerInputEventData (renamed library code), obfuscated name: a = the pointer id, h = activeHover.
package unnamed;

public final class fp1 {
    /** The pointer's id. */
    public final long a;
    /** Whether the pointer hovers (a mouse or stylus over the view without touching). */
    public final boolean h;

    public fp1(long id, boolean activeHover) {
        this.a = id;
        this.h = activeHover;
    }

    @Override
    public String toString() {
        return "PointerInputEventData(id=" + a + ", activeHover=" + h + ")";
    }
}
