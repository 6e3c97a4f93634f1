package unnamed

/** The book the reader has open: the shelf's book entry (the reader screen's name for it). */
typealias OpenBook = BookEntry2

/** EPUB books are laid out in pages by the reader page; PDF and DOCX scroll. */
fun BookEntry2.isPaginated(): Boolean = format == "epub"

/** The book's stored file name (its extension tells the format). */
val BookEntry2.path: String
    get() = fileName

/** The book's id in the library sync (its content key), or null for a book that is only local. */
val BookEntry2.remoteId: String?
    get() = syncKey
