// Stand-in for Compose text's TextLayoutResult over a platform layout (renamed, R8-merged library code):
// the android Layout of a text, its input, size, paragraphs and selection paths.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.text.Layout;

import java.util.Collections;
import java.util.List;

public final class LineLayout implements LayoutSource {
    /** The platform layout of the text. */
    public final Layout layout;
    /** How far the text is shifted down inside its box (pixels). */
    public final int verticalOffset;
    /** The style and overflow it was laid out with. */
    public final ParagraphContext input;
    /** The box size, packed ints (width high 32 bits, height low 32). */
    public final long size;
    /** Draws the text. */
    public final PaintSource paragraphs;
    /** The paragraphs of the text (one: the whole layout). */
    public final List<ParagraphSlice> slices;

    public LineLayout(Layout layout, int verticalOffset, ParagraphContext input, long size) {
        this.layout = layout;
        this.verticalOffset = verticalOffset;
        this.input = input;
        this.size = size;
        this.paragraphs = new LayoutPainter(this);
        CharSequence text = layout.getText();
        this.slices = Collections.singletonList(new ParagraphSlice(new ParagraphText(text, this), 0, text.length(), 0f, layout.getHeight()));
    }

    @Override
    public Layout getLayout() {
        return layout;
    }

    @Override
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    @Override
    public float measureLeading(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    @Override
    public float measureTrailing(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    /** Whether the text is wider or taller than its box. */
    public boolean hasVisualOverflow() {
        int width = (int) (size >> 32);
        int height = (int) size;
        float widest = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineRight(i) - layout.getLineLeft(i));
        }
        return layout.getHeight() + verticalOffset > height || widest > width;
    }

    /** The selection outline of the characters start..end, in the text's coordinates. */
    public PathWrapper pathForRange(int start, int end) {
        PathWrapper destination = new PathWrapper(new Path());
        for (ParagraphSlice slice : slices) {
            if (slice.endIndex > start && slice.startIndex < end || start == end) {
                new PaintOrSelectionAction(destination, start, end, (byte) 3).invoke(slice);
            }
        }
        return destination;
    }

    /** Paints the layout in the colour asked for; shadows and decorations come from the text's spans. */
    static final class LayoutPainter implements PaintSource {
        final LineLayout owner;

        LayoutPainter(LineLayout owner) {
            this.owner = owner;
        }

        @Override
        public void paint(DrawCanvas canvas, long color, DecorationSpec decoration, ShadowSpec shadow, CommonUtils drawStyle) {
            Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
            if (color != Color2.Unspecified) {
                owner.layout.getPaint().setColor(DrawScope.argb(color));
            }
            int save = nativeCanvas.save();
            nativeCanvas.translate(0f, owner.verticalOffset);
            owner.layout.draw(nativeCanvas);
            nativeCanvas.restoreToCount(save);
        }
    }
}
