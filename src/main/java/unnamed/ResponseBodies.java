package unnamed;

/** Kotlin callers' name for the status check of Objects2. */
public final class ResponseBodies {
    private ResponseBodies() {
    }

    /** The body of a 200 answer; any other status throws an HttpException with the server's error. */
    public static byte[] checkedBytes(HttpResponse response) {
        return Objects2.checkResponse(response);
    }
}
