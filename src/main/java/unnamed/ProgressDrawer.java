package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Draws the personal-centre overlay at its open progress (kind 2): a scrim darkening the screen up
 * to 32%, and the overlay slid in from the left edge (fully in at 1).
 */
public final class ProgressDrawer implements ValueCallback {
    public final AnimatedFloat progress;
    public final float containerWidth;
    public final MutableState dragging;
    public final byte kind;

    public ProgressDrawer(AnimatedFloat progress, float containerWidth, MutableState dragging, byte kind) {
        this.progress = progress;
        this.containerWidth = containerWidth;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Canvas canvas = scope.canvas;
        float open = Math.max(0.0f, Math.min(1.0f, ((Number) progress.currentValue()).floatValue()));
        canvas.drawColor(Color.argb(Math.round(0.32f * open * 255.0f), 0, 0, 0));
        int saved = canvas.save();
        canvas.translate(-(1.0f - open) * containerWidth, 0.0f);
        scope.drawContent();
        canvas.restoreToCount(saved);
        return kotlin.Unit.INSTANCE;
    }
}
