package unnamed;

/**
 * The reader screen's small callbacks under the name ReaderUi gives them; the work is in
 * ReaderActionTask of the same kind (12: close the top sheet on back, 13: push the highlights).
 */
public final class IndexedSideEffect implements Callback0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public IndexedSideEffect(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 13 reads the book as its stored ReaderDocument; the screen holds the shelf's document.
        Object book = kind == 13 && first instanceof LibraryStore.Document ? ((LibraryStore.Document) first).stored : first;
        return new ReaderActionTask(book, second, third, (byte) kind).invoke();
    }
}
