package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws the word popover's arrow behind the panel: a 16dp-wide triangle in the surface colour, arrowOffsetX dp from
 * the panel's left edge, pointing down below the panel when it shows above the word and up above it otherwise.
 */
public final class PopupArrowLambda implements FileCallback {
    public final DensityScope density;
    public final ThemeColors colors;
    public final float arrowOffsetX;
    public final boolean showAbove;

    public PopupArrowLambda(DensityScope density, ThemeColors colors, float arrowOffsetX, boolean showAbove) {
        this.density = density;
        this.colors = colors;
        this.arrowOffsetX = arrowOffsetX;
        this.showAbove = showAbove;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float d = density.toPx(1.0f);
        float x = arrowOffsetX * d;
        float half = 8.0f * d;
        float depth = 8.0f * d;
        Path path = new Path();
        if (showAbove) {
            float edge = scope.height;
            path.moveTo(x - half, edge);
            path.lineTo(x + half, edge);
            path.lineTo(x, edge + depth);
        } else {
            path.moveTo(x - half, 0.0f);
            path.lineTo(x + half, 0.0f);
            path.lineTo(x, -depth);
        }
        path.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ComponentUtils.toArgb(colors.surfaceColor));
        scope.canvas.drawPath(path, paint);
        return UnitValue.INSTANCE;
    }
}
