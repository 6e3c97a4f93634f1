// Stand-in for Compose UI text's TextLayoutResult.getHorizontalPosition (renamed library code).
package unnamed;

public final class TextGeometry {
    private TextGeometry() {
    }

    /** The x of the cursor at offset, in the primary direction of its paragraph (pixels). */
    public static float horizontalPosition(TextLayout layout, int offset) {
        int length = layout.layout.getText().length();
        return layout.layout.getPrimaryHorizontal(Math.max(0, Math.min(offset, length)));
    }
}
