package unnamed;

/**
 * A sync payload or operation that fails the protocol's checks. One shared instance under three
 * names; it carries no stack trace, since it is thrown as a value.
 */
public final class InvalidOperation extends RuntimeException {
    public static final InvalidOperation INSTANCE = new InvalidOperation();
    public static final InvalidOperation invalid = INSTANCE;
    public static final InvalidOperation instance = INSTANCE;

    private InvalidOperation() {
        super("The sync data is invalid.", null, false, false);
    }
}
