/*
 * A text span that copies a fill or stroke drawing style onto the TextPaint it is given. Stroke
 * width, miter, join, cap and path effect are taken from a StrokeStyle.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final CommonUtils style;

    public StrokeStyleSpan(CommonUtils style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves nothing to update, so the call returns without changes.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            CommonUtils style = this.style;
            // Fill is recognised by equality with the FillStyle singleton; strokes are recognised
            // by type.
            boolean isFill = ComposeHelpersKt.safeEquals(style, fill);
            if (isFill) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);

                // Joins map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value also becomes
                // MITER.
                int join = stroke.join;
                Paint.Join joinStyle;
                if (join == 0) {
                    joinStyle = Paint.Join.MITER;
                } else if (join == 1) {
                    joinStyle = Paint.Join.ROUND;
                } else if (join == 2) {
                    joinStyle = Paint.Join.BEVEL;
                } else {
                    joinStyle = Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(joinStyle);

                // Caps map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other value falls back to
                // BUTT.
                int cap = stroke.cap;
                Paint.Cap capStyle;
                if (cap == 0) {
                    capStyle = Paint.Cap.BUTT;
                } else if (cap == 1) {
                    capStyle = Paint.Cap.ROUND;
                } else if (cap == 2) {
                    capStyle = Paint.Cap.SQUARE;
                } else {
                    capStyle = Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(capStyle);

                PathEffectHolder pathEffect = stroke.pathEffect;
                // A null path effect clears any effect left on the paint from earlier use.
                textPaint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
            } else {
                // A style that is neither fill nor stroke is reported as unsupported.
                ErrorThrower.throwUnsupportedState();
            }
        }
    }
}
