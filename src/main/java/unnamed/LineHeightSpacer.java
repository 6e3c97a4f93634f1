/*
 * Line-height span that resizes each line's font metrics to a fixed height, rounded up, while
 * keeping the descent's share of the line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpacer
implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightSpacer(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int n, int n2, int n3, int n4, Paint.FontMetricsInt fontMetricsInt) {
        int n5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A current height of zero or less is skipped, which also avoids dividing by zero.
        if (n5 <= 0) return;
        int n6 = (int)(float)Math.ceil(this.lineHeight);
        // scale the descent by the ratio of the target height to the current height
        fontMetricsInt.descent = (int)Math.ceil((double)fontMetricsInt.descent * ((float)n6 * 1.0f / (float)n5));
        // Example: ascent -8, descent 2 and lineHeight 15 give n5 = 10 and n6 = 15, then descent =
        // ceil(2 * 1.5) = 3 and ascent = 3 - 15 = -12.
        fontMetricsInt.ascent = fontMetricsInt.descent - n6;
    }
}
