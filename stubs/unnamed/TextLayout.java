// Stand-in for Compose UI text's TextLayoutResult (renamed library code): a laid-out text over an Android text Layout.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;

public final class TextLayout {
    /** What the layout was computed from. */
    public final LayoutInput input;
    public final Paragraphs paragraphs;
    public final Layout layout;

    public TextLayout(LayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
        this.paragraphs = new Paragraphs.Static(layout);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, layout.getText().length()));
    }

    /** The box of the character at offset (an empty-width box at the end of the text). */
    public Bounds getBoundingBox(int offset) {
        int length = layout.getText().length();
        int o = clamp(offset);
        int line = layout.getLineForOffset(o);
        float left = layout.getPrimaryHorizontal(o);
        float right = o < length && layout.getLineForOffset(o + 1) == line ? layout.getPrimaryHorizontal(o + 1) : left;
        if (right < left) {
            float t = left;
            left = right;
            right = t;
        }
        return new Bounds(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(clamp(offset));
    }

    /** The outline of the characters start..end (the selection shape). */
    public GlyphModule getPath(int start, int end) {
        Path path = new Path();
        int s = clamp(start);
        int e = clamp(end);
        if (s < e) {
            layout.getSelectionPath(s, e, path);
        }
        return new TextPath(path);
    }

    /** A path of text outlines that callers move before clipping with it. */
    public static final class TextPath implements GlyphModule {
        public final Path path;

        public TextPath(Path path) {
            this.path = path;
        }

        /** Moves the path by a packed float offset (x high 32 bits, y low). */
        @Override
        public void translate(long offset) {
            path.offset(OffsetMath.x(offset), OffsetMath.y(offset));
        }

        public Bounds getBounds() {
            RectF r = new RectF();
            path.computeBounds(r, true);
            return new Bounds(r.left, r.top, r.right, r.bottom);
        }
    }
}
