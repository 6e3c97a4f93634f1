package unnamed;

/**
 * An error whose message is written for the user; CommonUtils.getErrorMessage shows only these
 * messages and a fixed fallback for anything else.
 */
public class ReportedException extends RuntimeException {
    public ReportedException(String message) {
        super(message);
    }
}
