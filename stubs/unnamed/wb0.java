// Stand-in for Compose UI graphics' DrawScope (renamed library code), obfuscated name: A = dp to px, and the draw calls T (line), p0 (round rect), w (path with a brush), u (path with a colour).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The draw-scope type that obfuscated draw lambdas cast their argument to; DrawScope (what the node
 * tree draws with) implements it. The static draw calls take the scope as Object so that the other
 * draw-scope names (b01) can be passed as they are. Offsets and sizes are packed floats (x/width
 * high 32 bits), colours Compose colour longs; the trailing int of each call is the Kotlin
 * default-argument mask, and a defaulted argument takes Compose's default.
 */
public interface wb0 {
    /** Pixels per dp. */
    float getDensity();

    /** dp to px. */
    default float A(float dp) {
        return dp * getDensity();
    }

    /** drawLine(color, start, end, strokeWidth, cap): mask bit 8 defaults the width to hairline, bit 16 the cap to Butt. */
    static void T(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = paint(color, 1f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        int c = (mask & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas(scope).drawLine(DrawScope.first(start), DrawScope.second(start), DrawScope.first(end), DrawScope.second(end), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): fill unless style is a StrokeStyle. */
    static void p0(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScope.drawRoundRect((DrawScope) scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawPath(path, brush, alpha, style): mask bit 4 defaults alpha to 1. */
    static void w(Object scope, gd brush, sq path, float alpha, Object style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        DrawScope d = (DrawScope) scope;
        brush.applyTo(d.getSize(), paint, (mask & 4) != 0 ? 1f : alpha);
        stroke(paint, style);
        canvas(scope).drawPath(path.asAndroidPath(), paint);
    }

    /** drawPath(path, color, alpha, style): mask bit 2 defaults the colour to black, bit 8 the alpha to 1. */
    static void u(Object scope, sq path, long color, long unused, float alpha, Object style, int mask) {
        Paint paint = paint((mask & 2) != 0 ? Color2.Black : color, (mask & 8) != 0 ? 1f : alpha);
        stroke(paint, style);
        canvas(scope).drawPath(path.asAndroidPath(), paint);
    }

    private static Canvas canvas(Object scope) {
        return ((DrawScope) scope).canvas;
    }

    private static Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DrawScope.argb(color));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, alpha)));
        }
        return paint;
    }

    private static void stroke(Paint paint, Object style) {
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    /**
     * The scope's drawing state as a graphics-layer block reads it: its payload and a snapshot of
     * it (capture). A scope keeps no layer payload of its own, so the state starts empty.
     */
    default LayerState getState() {
        return new LayerState(null);
    }

    final class LayerState {
        public Object payload;

        public LayerState(Object payload) {
            this.payload = payload;
        }

        /** A snapshot of the payload as it is now. */
        public ts capture() {
            final Object saved = payload;
            return new ts() {
                @Override
                public String toString() {
                    return "LayerState(" + saved + ")";
                }
            };
        }
    }
}
