// Stand-in for Compose UI graphics' ImageBitmap on Android (renamed library code): an image backed by an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

/** Not final: kc is the same type under its obfuscated name. */
public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /** Makes the pixels ready to draw (a no-op for a software bitmap, as on Android). */
    public void prepareToDraw() {
        bitmap.prepareToDraw();
    }
}
