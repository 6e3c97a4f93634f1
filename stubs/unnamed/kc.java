// Stand-in for Compose UI graphics' AndroidImageBitmap (renamed library code), obfuscated name: a BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public final class kc extends BitmapImage {
    public kc(Bitmap bitmap) {
        super(bitmap);
    }
}
