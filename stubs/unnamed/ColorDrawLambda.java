// Stand-in for a Compose drawBehind block (renamed library code, R8-merged lambda): a colour wash shown while a condition holds.
package unnamed;

import android.graphics.Paint;

/**
 * (DrawScope) -> Unit. Fills the node's area with color while visible() returns true (a Boolean,
 * or a non-zero Number used as the alpha fraction). enabled false draws nothing.
 */
public final class ColorDrawLambda implements FileCallback {
    public final long color;
    public final Callback visible;
    public final boolean enabled;

    public ColorDrawLambda(long color, Callback visible, boolean enabled) {
        this.color = color;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object argument) {
        DrawScope scope = (DrawScope) argument;
        Object shown = visible.invoke();
        float alpha = shown instanceof Boolean ? (((Boolean) shown) ? 1f : 0f)
                : shown instanceof Number ? ((Number) shown).floatValue() : 0f;
        if (enabled && alpha > 0f) {
            Paint paint = new Paint();
            int argb = DrawScope.argb(color);
            paint.setColor(argb);
            paint.setAlpha(Math.round(Math.min(1f, alpha) * ((argb >>> 24) & 0xff)));
            scope.canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
        }
        return rv2.a;
    }
}
