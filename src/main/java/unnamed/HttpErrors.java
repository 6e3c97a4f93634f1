package unnamed;

/** Finds the server error behind a failed call. */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** The HttpError of the first HttpException in the cause chain of e, or null when there is none. */
    public static HttpError extractFailure(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof HttpException) {
                return ((HttpException) t).error;
            }
        }
        return null;
    }
}
