// Stand-in for foundation's border modifier element under an obfuscated name (renamed library code).
package unnamed;

import android.graphics.Paint;

/**
 * Draws the content, then a border of width dp just inside the bounds. The colour is the start
 * colour unless it is unspecified (16), then the end colour; with neither, only the content is
 * drawn. A brush with gradients is drawn in that colour (plain form of the brush).
 */
public final class ae2 extends Modifier2 {
    public final float width;
    public final ce2 brush;
    public final boolean visible;
    public final long startColor;
    public final long endColor;

    public ae2(float width, ce2 brush, boolean visible, long startColor, long endColor) {
        this.width = width;
        this.brush = brush;
        this.visible = visible;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        long color = startColor != ln0.a ? startColor : endColor;
        if (!visible || color == ln0.a) {
            return;
        }
        float stroke = scope.toPx(width);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(DrawScope.argb(color));
        float half = stroke / 2f;
        scope.canvas.drawRect(half, half, scope.width - half, scope.height - half, paint);
    }
}
