// Stand-in for a renamed class of the library list (renamed library code): one selectable entry naming the book by its document id.
package unnamed;

import java.util.UUID;

public final class SelectionEntry {
    public final UUID documentId;

    public SelectionEntry(UUID documentId) {
        this.documentId = documentId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionEntry && java.util.Objects.equals(((SelectionEntry) o).documentId, documentId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(documentId);
    }
}
