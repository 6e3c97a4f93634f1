// Stand-in for Compose text's TextLayoutResult (renamed, obfuscated): the layout input, its MultiParagraph (b) and the packed size.
package unnamed;

import android.text.Layout;

public final class gq2 {
    public final Object a;
    public final qb1 b;
    public final long c;

    public gq2(Object layoutInput, qb1 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /** getBoundingBox(offset): the box of the character at offset, from the text's layout. */
    public j02 b(int offset) {
        Layout layout = b.layout;
        int length = layout.getText().length();
        int at = Math.max(0, Math.min(offset, length));
        int line = layout.getLineForOffset(at);
        float left = layout.getPrimaryHorizontal(at);
        float right = at + 1 <= layout.getLineEnd(line) && at < length ? layout.getPrimaryHorizontal(at + 1) : layout.getLineRight(line);
        if (right < left) {
            float swap = left;
            left = right;
            right = swap;
        }
        return new j02(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }
}
