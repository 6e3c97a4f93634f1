/*
 * Applies the same paint change in both the measuring and the drawing callback, so text laid out
 * with this span matches how it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// kind 0 shifts the baseline by a fraction of the ascent, any other kind adds skew
public final class ScaleSkewSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float scale;

    public ScaleSkewSpan(float f, byte b) {
        this.kind = b;
        this.scale = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive scale lowers baselineShift and raises the
                // text; for example, ascent -20 with scale 0.5 gives ceil(-10) = -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                return;
            default:
                // Adds to any existing skew, so nested spans of this kind accumulate.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}
