package unnamed;

/** A call the server refused: its error is what the server answered with. */
public class HttpException extends RuntimeException {
    public final HttpError error;

    public HttpException(HttpError error) {
        super(error.message);
        this.error = error;
    }
}
