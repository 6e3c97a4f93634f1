// Stand-in for the cause a cancelled request is ended with (renamed library code).
package unnamed;

public enum CancelCause {
    CANCELLED
}
