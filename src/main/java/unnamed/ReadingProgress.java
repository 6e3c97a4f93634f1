package unnamed;

/** How far a document has been read, as a shelf row reports it. */
public interface ReadingProgress {
    /** The read fraction 0..1, or null when unknown. */
    Double getFraction();

    /** The 1-based page (paged documents such as PDF), or null; a page wins over the fraction. */
    Integer getPage();

    /** When it was last read there, epoch ms. */
    long getLastReadAt();
}
