package unnamed;

/**
 * A translation-service failure raised on the client side (the daily limit still cooling down, an
 * incomplete translation): an HttpException, so ApiErrors.parse finds its error like a server's.
 */
public final class ApiException extends HttpException {
    public ApiException(ApiError error) {
        super(error);
    }
}
