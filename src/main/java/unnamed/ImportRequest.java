package unnamed;

/**
 * A document to import: the name it shows under, its type ("epub", "pdf", "docx"), the size the
 * source declared (null when unknown) and how to open its bytes (a callback returning an InputStream).
 */
public final class ImportRequest {
    public final String displayName;
    public final String extension;
    public final Long declaredSize;
    public final Callback openStream;

    public ImportRequest(String displayName, String extension, Long declaredSize, Object openStream) {
        this.displayName = displayName;
        this.extension = extension;
        this.declaredSize = declaredSize;
        this.openStream = (Callback) openStream;
    }

    @Override
    public String toString() {
        return "ImportRequest(displayName=" + displayName + ", extension=" + extension + ", declaredSize=" + declaredSize + ")";
    }
}
