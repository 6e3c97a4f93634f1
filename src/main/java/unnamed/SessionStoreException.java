package unnamed;

/** The stored session could not be read, written or deleted (key store or file failure). One shared instance. */
public final class SessionStoreException extends RuntimeException {
    public static final SessionStoreException INSTANCE = new SessionStoreException();

    private SessionStoreException() {
        super("session store failed", null, false, false);
    }
}
