package unnamed;

import android.webkit.WebResourceResponse;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Collections;

/**
 * Serves the open document under /document/SESSION_ID of the reader's asset origin: only the
 * reader's own session id, only while the file exists, never cached.
 */
public final class DocumentPathHandler implements nz2 {
    public final ReaderController host;

    public DocumentPathHandler(ReaderController host) {
        this.host = host;
    }

    @Override
    public WebResourceResponse interceptRequest(String path) {
        if (host.destroyed || !path.equals(host.sessionId) || !host.bookFile.exists()) {
            return null;
        }
        try {
            WebResourceResponse response = new WebResourceResponse("application/octet-stream", null, new FileInputStream(host.bookFile));
            response.setResponseHeaders(Collections.singletonMap("Cache-Control", "no-store"));
            return response;
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
