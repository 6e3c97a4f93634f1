package unnamed;

/**
 * Where the account stands: signed in (Reading), signed in with an account deletion pending, or
 * signed out. Update prompts are offered only while Reading.
 */
public enum SessionStatus {
    Reading,
    DeletionPending,
    SignedOut
}
