package unnamed;

/** A book's reading position together with when it was read there (epoch ms). */
public class ReadingPosition extends BookTag {
    public final long readAtMs;

    public ReadingPosition(BookTag tag, long readAtMs) {
        super(tag.format, tag.textOffset, tag.viewportFraction, tag.scrollFraction, tag.pageIndex);
        this.readAtMs = readAtMs;
    }

    public long getReadAtMs() {
        return readAtMs;
    }
}
