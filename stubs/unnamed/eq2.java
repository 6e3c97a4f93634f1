// Stand-in for Compose UI text's android TextLayout (renamed library code), obfuscated name: f = the StaticLayout, g = line count, h = top padding, l = the last line's font metrics.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class eq2 {
    public final Layout f;
    public final int g;
    public final float h;
    /** Set when the last line is empty and takes its height from these metrics; else null. */
    public final Paint.FontMetricsInt l;

    public eq2(Layout layout, float topPadding, Paint.FontMetricsInt lastLineFontMetrics) {
        this.f = layout;
        this.g = layout.getLineCount();
        this.h = topPadding;
        this.l = lastLineFontMetrics;
    }

    /** The top of a line, in the layout's coordinates. */
    public float h(int line) {
        return f.getLineTop(line);
    }
}
