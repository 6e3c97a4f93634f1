package unnamed;

/** Keys of the local word store's entries. */
public final class EntryKeys {
    private EntryKeys() {
    }

    /**
     * The book an entry belongs to: a book or reading-position entry is keyed by the book id, a
     * bookmark by "bookId/..." (the part before the first slash); other entries have none.
     */
    public static String bookIdOf(SettingsEntry entry) {
        String key = entry.key;
        if (key == null) {
            return null;
        }
        if ("book".equals(entry.type) || "book_position".equals(entry.type)) {
            return key;
        }
        if ("book_mark".equals(entry.type)) {
            int slash = key.indexOf('/');
            return slash > 0 ? key.substring(0, slash) : null;
        }
        return null;
    }
}
