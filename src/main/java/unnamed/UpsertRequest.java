package unnamed;

/**
 * Adds or updates the bookmark of one text range of a book inside a ShelfStore edit, with its
 * text and the optional translation, gloss and phonetic (null keeps the stored value).
 */
public final class UpsertRequest implements FileCallback {
    public final ShelfStore client;
    public final String bookKey;
    public final int start;
    public final int end;
    public final String text;
    public final String translation;
    public final String gloss;
    public final String phonetic;

    public UpsertRequest(ShelfStore client, String bookKey, int start, int end, String text, String translation,
            String gloss, String phonetic) {
        this.client = client;
        this.bookKey = bookKey;
        this.start = start;
        this.end = end;
        this.text = text;
        this.translation = translation;
        this.gloss = gloss;
        this.phonetic = phonetic;
    }

    @Override
    public Object invoke(Object state) {
        client.addBookmark(bookKey, start, end, text, translation, gloss, phonetic, null, (BookState) state);
        return UnitValue.INSTANCE;
    }
}
