package unnamed;

/** Reads the service error out of a failed call. */
public final class ApiErrors {
    private ApiErrors() {
    }

    /** The service error behind error (the first one in its cause chain), or null for other failures. */
    public static HttpError parse(Throwable error) {
        return HttpErrors.extractFailure(error);
    }
}
