package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okhttp3.Headers;

/**
 * A finished API call: status, headers and the whole body (ApiClient2 caps its size). Only
 * requireBody checks the status; the other accessors read what arrived.
 */
public final class HttpResponse {
    public final int statusCode;
    /** The same status, under the name Kotlin callers read. */
    public final int status;
    public final byte[] body;
    public final Headers headers;

    public HttpResponse(int statusCode, byte[] body, Headers headers) {
        this.statusCode = statusCode;
        this.status = statusCode;
        this.body = body;
        this.headers = headers;
    }

    /** The server's request id header, or null. */
    public String getRequestId() {
        return headers.get("X-Request-Id");
    }

    public String requestId() {
        return getRequestId();
    }

    /** The media type without parameters, lowercased ("image/png"), or null without a Content-Type. */
    public String contentType() {
        String value = headers.get("Content-Type");
        if (value == null) {
            return null;
        }
        int semicolon = value.indexOf(';');
        return (semicolon >= 0 ? value.substring(0, semicolon) : value).trim().toLowerCase(Locale.ROOT);
    }

    /** The body of a 200 answer; any other status throws the HttpException Objects2.checkResponse builds. */
    public byte[] requireBody() {
        return Objects2.checkResponse(this);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
