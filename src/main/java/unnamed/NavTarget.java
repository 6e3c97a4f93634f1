package unnamed;

/** The colours a shelf cover tile is drawn with (MessagePanel case 0): the accent of a selected book. */
public final class NavTarget {
    public final long accent;

    public NavTarget(long accent) {
        this.accent = accent;
    }
}
