package unnamed;

/** The composition local the root provides the navigator under (a SessionContext). */
public final class SessionLocals {
    /** Unprovided, reading it fails: the root content must provide its model's navigator. */
    public static final LocalProvider a = new LocalProvider("SessionLocals.navigator");

    private SessionLocals() {
    }
}
