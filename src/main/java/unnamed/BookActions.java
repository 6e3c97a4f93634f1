package unnamed;

/** What the shelf may do with a book. */
public final class BookActions {
    private BookActions() {
    }

    /** Whether the reader can open book: a stored file of a format it reads (epub, pdf, docx). */
    public static boolean canOpen(BookEntry2 book) {
        if (book == null || book.fileName == null || book.fileName.isEmpty()) {
            return false;
        }
        String format = book.format == null ? "" : book.format.toLowerCase(java.util.Locale.ROOT);
        return format.equals("epub") || format.equals("pdf") || format.equals("docx");
    }
}
