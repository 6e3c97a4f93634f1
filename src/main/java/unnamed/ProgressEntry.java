// A document's reading position with the time it was read there (a ReadingPosition built from either position type).
package unnamed;

public final class ProgressEntry extends ReadingPosition {

    public ProgressEntry(BookTag position, long readAtMs) {
        super(position, readAtMs);
    }

    /** From a stored reading-position file: the same fields as a BookTag. */
    public ProgressEntry(ReaderReadingPosition position, long readAtMs) {
        super(new BookTag(0x1FF, position.version, position.format, position.textOffset, position.viewportFraction,
                position.scrollFraction, position.pageIndex, position.pageX, position.pageY, position.scale), readAtMs);
    }
}
