/*
 * Holds one decoded bitmap together with its sample size, source path, origin and crop flag. At
 * construction it also gets a fresh random UUID and two observable states: a progress value that
 * starts as null and a loading flag that starts as false.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.UUID;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final int sampleSize;
    public final String path;
    public boolean isDecoded;
    public final BitmapSource source;
    public final boolean isCropped;
    public final UUID uuid;
    public final MutableState2 progressState;
    public final MutableState2 isLoading;

    public CachedBitmap(Bitmap bitmap, int sampleSize, String path, BitmapSource bitmapSource, boolean isCropped) {
        // Fails fast with a NullPointerException when path is null, before any field is assigned.
        path.getClass();
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.path = path;
        this.source = bitmapSource;
        this.isCropped = isCropped;
        UUID uuidRandomUUID = UUID.randomUUID();
        uuidRandomUUID.getClass();
        this.uuid = uuidRandomUUID;
        this.progressState = AutofillKeyFactory.stateOf(null);
        this.isLoading = AutofillKeyFactory.stateOf(Boolean.FALSE);
    }
}
