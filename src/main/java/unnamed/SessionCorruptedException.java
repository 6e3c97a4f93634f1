package unnamed;

/** The stored session did not decrypt or decode; its file has been deleted. One shared instance. */
public final class SessionCorruptedException extends RuntimeException {
    public static final SessionCorruptedException INSTANCE = new SessionCorruptedException();

    private SessionCorruptedException() {
        super("session corrupted", null, false, false);
    }
}
