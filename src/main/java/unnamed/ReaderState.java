package unnamed;

import java.io.File;

/**
 * The reader of one open document (the reader's view model): ReaderController's web-view host
 * state plus what the reader screens add. The page fetches the document from documentUrl, which
 * the request interceptor serves from documentFile.
 */
public class ReaderState extends ReaderController {
    /** The reader page every document opens in (the page a reload starts from). */
    public static final android.net.Uri startUri = readerUri;

    /** The document's URL inside the reader's asset origin. */
    public final String documentUrl;
    public final File documentFile;
    /** The search panel's filter (a ReaderFilter; null for none). */
    public final ObservableState<Object> filterState = new ObservableState<>(null);
    /** The cover of the open document (an image state; null until known). */
    public final ObservableState<Object> cover = new ObservableState<>(null);

    /** The document's format ("epub", "pdf", "docx"), as bookType. */
    public final String format;

    public ReaderState(File documentFile, String bookType, ReaderHost readerHost) {
        super(documentFile, bookType, readerHost);
        this.documentFile = documentFile;
        this.format = bookType;
        this.documentUrl = "https://appassets.androidplatform.net/document/" + sessionId;
    }

    /** Runs a script in the reader page (nothing after destroy or without a page). */
    public void runScript(String script) {
        evaluateScript(script);
    }
}
