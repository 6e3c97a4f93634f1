/*
 * Fills the whole draw area from top to bottom with the theme's two colours. equals and hashCode
 * compare kind and the identity of the captured ThemeColors, so blocks built from the same colours
 * instance count as equal.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The theme's draw block for a styled container (kind 2): the page background, with the surface
 * colour fading in toward the bottom.
 */
public final class ThemedBlock implements Callback3 {
    public final ThemeColors colors;
    public final byte kind;

    public ThemedBlock(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        Canvas canvas = scope.canvas;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int top = ComponentUtils.toArgb(colors.background);
        int bottom = ComponentUtils.toArgb(colors.surfaceColor);
        // Equal colours, or an area with no height, fall back to a plain solid fill. The height
        // check also avoids a gradient whose start and end points coincide.
        if (top == bottom || scope.height <= 0) {
            paint.setColor(top);
        } else {
            // The gradient line runs exactly from 0 to height. CLAMP only matters outside that
            // span.
            paint.setShader(new LinearGradient(0f, 0f, 0f, scope.height, top, bottom, Shader.TileMode.CLAMP));
        }
        canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemedBlock && ((ThemedBlock) other).kind == kind && ((ThemedBlock) other).colors == colors;
    }

    @Override
    public int hashCode() {
        // This agrees with equals through the identity hash of colors: two distinct colour objects
        // with equal content hash apart.
        return System.identityHashCode(colors) * 31 + kind;
    }
}
