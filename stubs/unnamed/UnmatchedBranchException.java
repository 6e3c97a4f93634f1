// Stand-in for kotlin.NoWhenBranchMatchedException (renamed library code).
package unnamed;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
        super();
    }
}
