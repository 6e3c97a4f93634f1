package unnamed;

/**
 * A local change that conflicts with the stored data (another account, origin or format, or an
 * entry that changed meanwhile). One shared instance, thrown as a value without a stack trace.
 */
public final class ChangeConflict extends RuntimeException {
    public static final ChangeConflict INSTANCE = new ChangeConflict();
    public static final ChangeConflict CONFLICT = INSTANCE;

    private ChangeConflict() {
        super("The local data conflicts with this change.", null, false, false);
    }
}
