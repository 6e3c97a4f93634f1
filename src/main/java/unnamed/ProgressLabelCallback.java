package unnamed;

import android.graphics.Canvas;

/** Draws the 数据同步中 label moved to (x, y) px, next to the floating profile handle. */
public final class ProgressLabelCallback implements ValueCallback {
    public final float x;
    public final float y;

    public ProgressLabelCallback(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invokeSuspend(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.translate(x, y);
        scope.drawContent();
        canvas.restoreToCount(saved);
        return kotlin.Unit.INSTANCE;
    }
}
