package unnamed;

import java.util.List;

/**
 * The reader's word-highlight geometry: boxes to tint and lines to underline. Rectangles (j02) are
 * in dp; CanvasPainter scales them by the density. WordBounds extends it.
 */
public class HighlightRects {
    /** Boxes drawn as translucent rounded highlights. */
    public final List highlights;
    /** Rectangles whose bottom edge gets the progress underline, in order. */
    public final List underlines;

    public HighlightRects(List highlights, List underlines) {
        this.highlights = highlights;
        this.underlines = underlines;
    }
}
