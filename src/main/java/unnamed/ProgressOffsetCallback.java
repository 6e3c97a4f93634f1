package unnamed;

import android.graphics.Canvas;

/**
 * Draws the floating profile handle (sizePx square) with its centre at centerX and its top at top,
 * both in px.
 */
public final class ProgressOffsetCallback implements ValueCallback {
    public final float centerX;
    public final float top;
    public final int sizePx;

    public ProgressOffsetCallback(float centerX, float top, int sizePx) {
        this.centerX = centerX;
        this.top = top;
        this.sizePx = sizePx;
    }

    @Override
    public Object invokeSuspend(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.translate(centerX - sizePx / 2.0f, top);
        scope.drawContent();
        canvas.restoreToCount(saved);
        return kotlin.Unit.INSTANCE;
    }
}
