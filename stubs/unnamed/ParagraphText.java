// Stand-in for Compose text's AndroidParagraph (renamed library code): one paragraph's text and its platform layout.
package unnamed;

public final class ParagraphText {
    public final CharSequence text;
    public final LineLayout lineLayout;

    public ParagraphText(CharSequence text, LineLayout lineLayout) {
        this.text = text;
        this.lineLayout = lineLayout;
    }
}
