package unnamed;

import java.util.List;

/**
 * A book as the shelf imports it together with what belongs to it: its sha-256 id, title, size,
 * import time, whether it is the bundled sample, its bookmarks (BookItem), its reading position with
 * the time it was read, and the timestamp to stamp the book record with (metadata; null lets the
 * clock decide).
 */
public final class BookGroup {
    public final String id;
    public final String title;
    public final long sizeBytes;
    public final long importedAtMs;
    public final boolean bundled;
    public final List items;
    public final BookTag position;
    public final Long positionTime;
    public final Long metadata;

    public BookGroup(String id, String title, long sizeBytes, long importedAtMs, boolean bundled, List items,
            BookTag position, Long positionTime, Long metadata) {
        id.getClass();
        title.getClass();
        items.getClass();
        this.id = id;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.importedAtMs = importedAtMs;
        this.bundled = bundled;
        this.items = items;
        this.position = position;
        this.positionTime = positionTime;
        this.metadata = metadata;
    }

    /** A book record alone, without bookmarks or position. */
    public BookGroup(String id, String title, long sizeBytes, long importedAtMs, boolean bundled) {
        this(id, title, sizeBytes, importedAtMs, bundled, java.util.Collections.emptyList(), null, null, null);
    }
}
