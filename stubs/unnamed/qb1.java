// Stand-in for Compose UI text's MultiParagraph (renamed library code), obfuscated name: h = paragraph infos, d = line for offset, l = line index check.
package unnamed;

import android.text.Layout;

import java.util.ArrayList;

/**
 * The laid-out paragraphs of a text. Line lookups go through the Android Layout of the whole text;
 * h keeps the per-paragraph infos (yk1) for callers that walk them.
 */
public final class qb1 {
    /** The paragraph infos, in text order. */
    public final ArrayList h;
    public final Layout layout;

    public qb1(ArrayList paragraphInfos, Layout layout) {
        this.h = paragraphInfos;
        this.layout = layout;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** getLineForOffset: the line holding offset (clamped to the text). */
    public int d(int offset) {
        int o = Math.max(0, Math.min(offset, layout.getText().length()));
        return layout.getLineForOffset(o);
    }

    /** requireLineIndexInBounds. */
    public void l(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= getLineCount()) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + getLineCount() + ")");
        }
    }
}
