/*
 * Serves the reader's document file to a web view. A request for exactly the document URL is
 * answered with a stream of the file, and any other request gets null.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class ReaderInterceptor implements ResourceInterceptor {
    public final ReaderState state;

    public ReaderInterceptor(ReaderState readerState) {
        this.state = readerState;

    }

    @Override
    public WebResourceResponse interceptRequest(String target) {
        try {
            target.getClass();
            ReaderState state = this.state;
            String publication_id = state.documentUrl;
            File file = state.documentFile;
            // Both conditions are checked on every call, so if the file is deleted later, the same
            // URL returns null.
            if (target.equals(publication_id) && file.exists()) {
                WebResourceResponse response = new WebResourceResponse("application/octet-stream", (String)null, new FileInputStream(file));
                // The no-store header keeps the response from being cached, so each request
                // reopens the current file.
                Map headers = Collections.singletonMap("Cache-Control", "no-store");
                headers.getClass();
                response.setResponseHeaders(headers);
                return response;
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            // Any failure, such as the file vanishing between the exists check and opening, is
            // rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
