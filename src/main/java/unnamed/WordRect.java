package unnamed;

/** One line box of the selected text on the page, in dp (from the page's selectionGeometry lines). */
public final class WordRect extends Bounds {
    public WordRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** A {x, y, width, height} box as the page posts it. */
    public static WordRect ofBox(float x, float y, float width, float height) {
        return new WordRect(x, y, x + width, y + height);
    }

    /** The centre, packed: x in the high 32 bits, y in the low 32 bits. */
    public long packedCenter() {
        return packedOffset();
    }

    /** The same box as the geometry rectangle the highlight painter draws. */
    public j02 toRect() {
        return new j02(left, top, right, bottom);
    }
}
