// Stand-in for Compose text's LetterSpacingSpanEm (renamed library code): letter spacing in ems.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmphasisSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public EmphasisSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
