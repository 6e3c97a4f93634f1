// One entry of an EPUB's table of contents as the chapter drawer lists it (the reader's EpubChapter implements it).
package unnamed;

public interface ChapterEntry {
    /** "epub-chapter-N" or "epub-anchor-N". */
    String getId();

    String getTitle();

    /** Nesting level, 0 to 4. */
    int getDepth();
}
