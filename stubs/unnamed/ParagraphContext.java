// Stand-in for Compose text's TextLayoutInput (renamed library code): the style and overflow a text was laid out with.
package unnamed;

public final class ParagraphContext {
    public final Style style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;

    public ParagraphContext(TextStyle2 spanStyle, int overflow) {
        this.style = new Style(spanStyle);
        this.overflow = overflow;
    }

    /** The text style as the painter reads it: the span style and its colour. */
    public static final class Style {
        public final TextStyle2 spanStyle;

        public Style(TextStyle2 spanStyle) {
            this.spanStyle = spanStyle;
        }

        /** The foreground colour (Color2.Unspecified when the foreground is a brush). */
        public long color() {
            return spanStyle.foreground.color();
        }
    }
}
