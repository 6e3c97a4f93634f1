package unnamed;

/**
 * An error the server answered with ({"error":{"code","message","retry_after"},"request_id"} and a
 * non-200 status), or one the client builds the same way (ApiError). code and status are the HTTP
 * status; error is the server's error code ("cursor_expired", "daily_limit_reached", ...).
 */
public class HttpError {
    public final int code;
    public final int status;
    /** The same status, under the name PronunciationFetcher reads. */
    public final int statusCode;
    public final String error;
    /** The error code again, as the session manager reads it (e.g. "account_disabled"). */
    public final String reason;
    public final String message;
    /** Seconds to wait before retrying, from the body's retry_after or the Retry-After header. */
    public final Integer retryAfterSeconds;
    public final String requestId;

    public HttpError(int status, String error, String message, Integer retryAfterSeconds, String requestId) {
        this.code = status;
        this.status = status;
        this.statusCode = status;
        this.error = error;
        this.reason = error;
        this.message = message;
        this.retryAfterSeconds = retryAfterSeconds;
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "HttpError(status=" + status + ", code=" + error + ", message=" + message + ", retryAfter="
                + retryAfterSeconds + ", requestId=" + requestId + ")";
    }
}
