package unnamed

/** A saved reading progress of a book as the reader restores it: the position reading resumes at. */
interface SavedProgress {
    val position: Any?
}
