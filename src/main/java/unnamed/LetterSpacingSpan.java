/*
 * Applies a letter spacing given in pixels to text by converting it into the em-relative value
 * that TextPaint expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Both draw and measure apply the same setting, so the measured width matches the drawn
        // glyphs.
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        float fontSize = paint.getTextSize();
        // The em size takes horizontal scaling into account. Example: spacing 2 with text size 20
        // and scaleX 1 gives 2 / 20 = 0.1 em.
        float scaledFontSize = paint.getTextScaleX() * fontSize;
        // A zero effective size would make the division meaningless, so the paint is left
        // unchanged.
        if (scaledFontSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / scaledFontSize);
    }
}
