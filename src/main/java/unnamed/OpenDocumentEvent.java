package unnamed;

import java.util.Objects;

/** Posted on the root model's events to open a shelf document in the reader. */
public final class OpenDocumentEvent {
    public final LibraryDocument document;

    public OpenDocumentEvent(LibraryDocument document) {
        this.document = document;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenDocumentEvent && Objects.equals(document, ((OpenDocumentEvent) other).document);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(document);
    }

    @Override
    public String toString() {
        return "OpenDocumentEvent(" + document + ")";
    }
}
