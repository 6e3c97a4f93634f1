package unnamed;

/** A book's reading position together with when it was read there (epoch ms). */
public class ReadingPosition extends BookTag implements ReadingProgress {
    public final long readAtMs;

    public ReadingPosition(BookTag tag, long readAtMs) {
        super(tag.format, tag.textOffset, tag.viewportFraction, tag.scrollFraction, tag.pageIndex);
        this.readAtMs = readAtMs;
    }

    public long getReadAtMs() {
        return readAtMs;
    }

    /** How far the book was read: the scroll fraction the page reported. */
    @Override
    public Double getFraction() {
        return scrollFraction;
    }

    /** The 1-based page of a paged document (PDF), or null. */
    @Override
    public Integer getPage() {
        return pageIndex == null ? null : pageIndex + 1;
    }

    @Override
    public long getLastReadAt() {
        return readAtMs;
    }
}
