package unnamed;

/**
 * A service error built on the client side (the daily-limit cooldown, an incomplete translation):
 * the same fields as an error the server answers with (HttpError): status, code, message, the
 * seconds to wait before retrying and the request id or partial text.
 */
public class ApiError extends HttpError {
    public ApiError(int status, String code, String message, Integer retryAfterSeconds, String requestId) {
        super(status, code, message, retryAfterSeconds, requestId);
    }
}
