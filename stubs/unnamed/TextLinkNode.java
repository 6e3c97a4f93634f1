// Stand-in for Compose foundation's text-link scope (renamed library code): clips a link's area to its laid-out text.
package unnamed;

public final class TextLinkNode {
    public final TextState text;
    /** Holds the latest TextLayout of the text, or null before the first layout. */
    public final ObservableState layoutResult;

    public TextLinkNode(TextState text, ObservableState layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    /** The range (item, start, end) clamped to the laid-out text, or null when nothing is left. */
    public static Pair2 rangeFor(Pair2 range, TextLayout layout) {
        int length = layout.input.text.text.length();
        int start = Math.min(range.second, length);
        int end = Math.min(range.third, length);
        if (start >= end) {
            return null;
        }
        return new Pair2(range.first, start, end);
    }
}
