// Stand-in for Compose UI text's TextLayoutResult.getBidiRunDirection (renamed library code).
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    /** The direction of the bidi run at offset (the paragraph's direction at the text's end). */
    public static TextDirection directionAt(TextLayout layout, int offset) {
        android.text.Layout l = layout.layout;
        int length = l.getText().length();
        if (offset >= length || offset < 0) {
            int line = l.getLineForOffset(Math.max(0, Math.min(offset, length)));
            return l.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
        }
        return l.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
