// Stand-in for Compose UI's DrawScope (renamed library code): drawing into a node's area on an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Sizes and offsets are packed floats (x/width in the high 32 bits, y/height in the low 32),
 * colours Compose-style longs (sRGB ARGB in the high 32 bits).
 */
public class DrawScope implements DensityScope, DrawingScope, wb0, b01 {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final LayoutNode node;
    private final Runnable content;
    private DrawState drawContext;

    public DrawScope(Canvas canvas, int width, int height, LayoutNode node, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.node = node;
        this.content = content;
    }

    /** Draws what lies inside this node of the chain (later nodes and the children). */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** drawContent under its obfuscated name (b01). */
    @Override
    public void a() {
        drawContent();
    }

    @Override
    public float getDensity() {
        return node != null ? node.densityValue : 1f;
    }

    @Override
    public float getFontScale() {
        return node != null ? node.fontScaleValue : 1f;
    }

    public float toPx(float dp) {
        return dp * getDensity();
    }

    public long getSize() {
        return pack(width, height);
    }

    public long getCenter() {
        return pack(width / 2f, height / 2f);
    }

    public LayoutDirection getLayoutDirection() {
        return node != null ? node.layoutDirection : LayoutDirection.Ltr;
    }

    /** The canvas, size and transform of this draw (created on first use). */
    public DrawState getDrawContext() {
        if (drawContext == null) {
            drawContext = new DrawState(this);
        }
        return drawContext;
    }

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** ARGB of a Compose-style colour long. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * Fills (style null) or strokes (a StrokeStyle) a rounded rectangle at topLeft of size with
     * cornerRadius (x, y). mask is the Kotlin default-argument mask and is not needed here.
     */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        float left = first(topLeft);
        float top = second(topLeft);
        RectF rect = new RectF(left, top, left + first(size), top + second(size));
        scope.canvas.drawRoundRect(rect, first(cornerRadius), second(cornerRadius), paint);
    }
}
