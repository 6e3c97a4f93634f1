package unnamed;

/**
 * The route that opens a book in the reader: pushed on the navigator when the new-book notice is
 * tapped, for the document that was just imported.
 */
public final class DismissNotice {
    public final ReaderDocument document;

    public DismissNotice(ReaderDocument document) {
        this.document = document;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DismissNotice && java.util.Objects.equals(((DismissNotice) o).document, document);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(document);
    }

    @Override
    public String toString() {
        return "Reader(" + (document == null ? null : document.documentId) + ")";
    }
}
