// Stand-in for the IOException an HTTP call throws when it is cancelled (renamed okhttp code).
package unnamed;

import java.io.IOException;

public class RequestCancelledException extends IOException {
    public RequestCancelledException() {
        super("Canceled");
    }

    public RequestCancelledException(String message) {
        super(message);
    }
}
