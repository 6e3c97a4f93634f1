// Review card data that cannot be scheduled (thrown by StateHolder.recordReview).
package unnamed;

public final class InvalidCardException extends Exception {
    public InvalidCardException() {
        super("invalid review card");
    }
}
