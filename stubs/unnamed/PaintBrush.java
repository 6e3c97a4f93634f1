// Stand-in for Compose UI graphics' Brush (renamed library code) as the first commit's text style types it: what text is painted with.
package unnamed;

import android.graphics.Paint;

/** Same contract as gd (the obfuscated Brush name), which it extends. */
public interface PaintBrush extends gd {
    /** Sets paint's colour or shader for an area of the packed float size, times alpha. */
    @Override
    void applyTo(long size, Paint paint, float alpha);
}
