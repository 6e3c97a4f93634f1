/*
 * Strokes a ring around a circular element. On each draw, invoke converts 1 dp to pixels, builds a
 * fresh anti-aliased stroke Paint and draws a circle centred in the draw area.
 */
package unnamed;

import android.graphics.Paint;

/** The avatar toggle's draw-behind block (kind 1): a 1dp ring in the theme's border colour around the circle. */
public final class ThemeScope implements hl0 {
    public final ThemeColors colors;
    public final byte kind;

    public ThemeScope(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float stroke = scope.toPx(1.0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ComponentUtils.toArgb(colors.k));
        // Subtracting half the stroke keeps the line inside the bounds. For a 40x40 px area with a
        // 3 px stroke, the radius is 20 - 1.5 = 18.5; very small areas clamp to 0 instead of going
        // negative.
        float radius = Math.max(0.0f, Math.min(scope.width, scope.height) / 2.0f - stroke / 2.0f);
        scope.canvas.drawCircle(scope.width / 2.0f, scope.height / 2.0f, radius, paint);
        return UnitValue.INSTANCE;
    }
}
