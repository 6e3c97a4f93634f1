package unnamed;

/** The shelf book a finished import selects (it is moved to the front and opened). */
public final class BookImportSelection {
    public final BookEntry2 book;

    public BookImportSelection(BookEntry2 book) {
        this.book = book;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BookImportSelection && java.util.Objects.equals(((BookImportSelection) o).book, book);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(book);
    }
}
