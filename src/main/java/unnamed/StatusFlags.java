package unnamed;

/** Flags of the update overlays' session check: DEFAULT is the state with no flag set (not reading). */
public final class StatusFlags {
    public static final int DEFAULT = 0;

    private StatusFlags() {
    }
}
