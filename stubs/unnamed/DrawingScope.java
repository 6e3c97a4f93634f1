// Stand-in for Compose UI graphics' DrawScope (renamed library code) as draw lambdas type it; DrawScope implements it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Colours are Compose-style longs (sRGB ARGB in the high 32 bits), offsets and sizes packed floats. */
public interface DrawingScope {
    long getSize();

    DrawState getDrawContext();

    /** The draw context (canvas, size, transform). */
    default DrawState drawTarget() {
        return getDrawContext();
    }

    default long size() {
        return getSize();
    }

    /** drawCircle(color, radius, center) filled, or stroked when style is a StrokeStyle. */
    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        Paint paint = paint(color, style);
        canvas(scope).drawCircle(DrawScope.first(center), DrawScope.second(center), radius, paint);
    }

    /** drawLine(color, start, end, strokeWidth, cap): cap 0 butt, 1 round, 2 square. */
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = paint(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas(scope).drawLine(DrawScope.first(start), DrawScope.second(start), DrawScope.first(end), DrawScope.second(end), paint);
    }

    /** drawPath(path, color) filled, or stroked when style is a StrokeStyle. */
    static void drawPath(DrawingScope scope, PathHolder path, long color, Object style, int mask) {
        canvas(scope).drawPath(path.path, paint(color, style));
    }

    private static Canvas canvas(DrawingScope scope) {
        return scope.drawTarget().nativeCanvas;
    }

    private static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DrawScope.argb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }
}
