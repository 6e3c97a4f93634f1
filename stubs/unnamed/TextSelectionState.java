// Stand-in for Compose foundation's LegacyTextFieldState (renamed library code) as the text field's draw step reads
// it: the highlight and composition ranges, the current text layout, and the selection colour and paint.
package unnamed;

public final class TextSelectionState {
    /** The highlighted range (a PointerState, collapsed when none). */
    public final ObservableState<Object> highlightRange = new ObservableState<>(new PointerState(0L), null);
    /** The IME composition range (a PointerState, collapsed when none). */
    public final ObservableState<Object> compositionRange = new ObservableState<>(new PointerState(0L), null);
    public final PaintHandle selectionPaint = PaintHandle.create();
    /** A Compose colour long. */
    public long selectionColor;
    private TextLayoutHandle layout;

    public TextSelectionState(long selectionColor) {
        this.selectionColor = selectionColor;
    }

    /** The text's current layout, or null before it is laid out. */
    public TextLayoutHandle layoutHandle() {
        return layout;
    }

    public void setLayoutHandle(TextLayoutHandle layout) {
        this.layout = layout;
    }
}
