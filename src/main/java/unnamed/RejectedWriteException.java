package unnamed;

/** A review answer the store refused to write; the review loop drops that item instead of retrying. */
public class RejectedWriteException extends Exception {
    public RejectedWriteException(String message) {
        super(message);
    }
}
