// Stand-in for Compose text's ParagraphInfo (renamed library code): a paragraph's place in a multi-paragraph text.
package unnamed;

public final class ParagraphSlice {
    public final ParagraphText paragraph;
    /** The paragraph's first character in the whole text. */
    public final int startIndex;
    /** One past its last character. */
    public final int endIndex;
    /** Its top in the whole text's layout, in pixels. */
    public final float top;
    public final float bottom;

    public ParagraphSlice(ParagraphText paragraph, int startIndex, int endIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** An index of the whole text as an index of this paragraph (clamped to it). */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(endIndex, index)) - startIndex;
    }
}
