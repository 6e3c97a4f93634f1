package unnamed;

/**
 * A reading position in a book, as the reader page reports it (the ReaderReadingPosition of the
 * library and sync code, under the name the reader uses): format, optional text offset, viewport
 * and scroll fractions, and for PDF the page index, position and scale. Fields, validation and
 * equality are ReaderReadingPosition's.
 */
public class BookTag extends ReaderReadingPosition {
    /** From the serializer: bit i of seen is set when field i (version, format, ...) was read; format is required. */
    public BookTag(int seen, int version, String format, Integer textOffset, double viewportFraction, double scrollFraction,
            Integer pageIndex, Double pageX, Double pageY, Double scale) {
        super(seen, version, format, textOffset, viewportFraction, scrollFraction, pageIndex, pageX, pageY, scale);
    }

    /** With defaults: version 1, no page position or scale; mask bit 0x20 also drops the page index. */
    public BookTag(String format, Integer textOffset, double viewportFraction, double scrollFraction, Integer pageIndex, int mask) {
        super(format, textOffset, viewportFraction, scrollFraction, pageIndex, mask);
    }

    public BookTag(String format, Integer textOffset, double viewportFraction, double scrollFraction, Integer pageIndex) {
        super(format, textOffset, viewportFraction, scrollFraction, pageIndex, 0x1C1);
    }
}
