// Stand-in for Compose UI graphics' Brush (renamed library code): what a draw call paints with.
package unnamed;

import android.graphics.Paint;

public interface gd {
    /** Sets paint's colour or shader for an area of the packed float size, times alpha. */
    void applyTo(long size, Paint paint, float alpha);
}
