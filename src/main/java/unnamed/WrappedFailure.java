package unnamed;

/** An exception carrying a server FailureDetail; CommonUtils.extractFailure unwraps it. */
public class WrappedFailure extends RuntimeException {
    public final FailureDetail failure;

    public WrappedFailure(FailureDetail failure) {
        super(failure.message);
        this.failure = failure;
    }
}
