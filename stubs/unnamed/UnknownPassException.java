// Stand-in for kotlin.NoWhenBranchMatchedException (renamed library code): a `when` over an enum met a value it has no branch for.
package unnamed;

public final class UnknownPassException extends RuntimeException {
    public UnknownPassException() {
        super();
    }

    public UnknownPassException(String message) {
        super(message);
    }
}
