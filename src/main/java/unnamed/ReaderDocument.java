/*
 * Immutable document record: id, title, filename, import time in milliseconds and an optional
 * content hash. The mask constructor builds it from deserialized fields, and copy builds it from
 * an existing record with a replacement title and hash. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.UUID;

public final class ReaderDocument implements ItemRow {
    public static final ReaderDocumentCompanion Companion = new ReaderDocumentCompanion();
    public final UUID documentId;
    public final String title;
    public final String filename;
    public final long importedAtMs;
    public final String contentHash;

    public ReaderDocument(UUID documentId, String title, String filename, long importedAtMs, String str) {
        this.documentId = documentId;
        this.title = title;
        this.filename = filename;
        this.importedAtMs = importedAtMs;
        this.contentHash = str;
    }

    /**
     * Bits 1, 2, 4 and 8 (mask 15) are required; bit 16 marks contentHash as present. For example,
     * 15 gives a null hash, 31 keeps str3, and 7 (filename missing) goes to the error path.
     */
    public ReaderDocument(int i, UUID uuid, String str, String str2, long j, String str3) {
        if (15 != (i & 15)) {
            AutofillKeyFactory.b0(i, 15, ReaderDocumentSerializer.INSTANCE.getDescriptor());
            // b0 receives the mask, the required bits and the descriptor; the throw follows so
            // construction never continues.
            throw null;
        }
        this.documentId = uuid;
        this.title = str;
        this.filename = str2;
        this.importedAtMs = j;
        if ((i & 16) == 0) {
            this.contentHash = null;
        } else {
            this.contentHash = str3;
        }
    }

    /**
     * A set bit keeps the old value: bit 2 for title and bit 16 for contentHash. For example, i =
     * 16 takes newTitle but keeps the old hash. The id, filename and import time are always
     * copied.
     */
    public static ReaderDocument copy(ReaderDocument readerDocument, String newTitle, String newContentHash, int i) {
        UUID documentId = readerDocument.documentId;
        String title = (i & 2) != 0 ? readerDocument.title : newTitle;
        String filename = readerDocument.filename;
        long importedAtMs = readerDocument.importedAtMs;
        String contentHash = (i & 16) != 0 ? readerDocument.contentHash : newContentHash;
        // The non-null fields are dereferenced, so a null title (bit 2 clear with newTitle null)
        // fails here.
        documentId.getClass();
        title.getClass();
        filename.getClass();
        return new ReaderDocument(documentId, title, filename, importedAtMs, contentHash);
    }

    /** The document's id, as the item requests (UuidRequestContinuation) name it. */
    @Override
    public final UUID getId() {
        return documentId;
    }

    public final boolean isEpub() {
        // Passes the filename and the .epub suffix to Strings.r.
        return Strings.r(this.filename, ".epub");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderDocument)) {
            return false;
        }
        ReaderDocument readerDocument = (ReaderDocument) obj;
        if (ComposeHelpersKt.safeEquals(this.documentId, readerDocument.documentId) && ComposeHelpersKt.safeEquals(this.title, readerDocument.title) && ComposeHelpersKt.safeEquals(this.filename, readerDocument.filename) && this.importedAtMs == readerDocument.importedAtMs && ComposeHelpersKt.safeEquals(this.contentHash, readerDocument.contentHash)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, filename and import time with multiplier 31, then adds the hash's own
        // hash code, or 0 when it is null.
        int c = ComposeHelpers.c(HashUtil.b(HashUtil.b(this.documentId.hashCode() * 31, this.title, 31), this.filename, 31), 31, this.importedAtMs);
        String str = this.contentHash;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ReaderDocument(id=" + this.documentId + ", title=" + this.title + ", filename=" + this.filename + ", importedAtMs=" + this.importedAtMs + ", contentHash=" + this.contentHash + ")";
    }
}
