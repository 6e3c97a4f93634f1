package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;

/**
 * The avatar preview's confirm handler: crops the picked bitmap to the square the user framed
 * (an android Rect in bitmap pixels), scales it to the avatar size and keeps it as JPEG bytes,
 * selecting the uploaded-avatar key; the preview closes. The bitmap is small once cropped, so
 * this runs in place on the main thread.
 */
public final class BitmapPreviewContent implements hl0 {
    /** Side of the stored avatar in pixels. */
    static final int AVATAR_SIZE = 256;

    public final Bitmap bitmap;
    public final m40 scope;
    public final dd1 previewBitmapState;
    public final dd1 pickResultState;
    public final dd1 imageBytesState;
    public final dd1 selectedKeyState;
    public final byte kind;

    public BitmapPreviewContent(Bitmap bitmap, m40 scope, dd1 previewBitmapState, dd1 pickResultState, dd1 imageBytesState,
                                dd1 selectedKeyState, byte kind) {
        this.bitmap = bitmap;
        this.scope = scope;
        this.previewBitmapState = previewBitmapState;
        this.pickResultState = pickResultState;
        this.imageBytesState = imageBytesState;
        this.selectedKeyState = selectedKeyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object crop) {
        Rect r = crop instanceof Rect ? (Rect) crop : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        int left = Math.max(0, Math.min(r.left, bitmap.getWidth() - 1));
        int top = Math.max(0, Math.min(r.top, bitmap.getHeight() - 1));
        int width = Math.max(1, Math.min(r.width(), bitmap.getWidth() - left));
        int height = Math.max(1, Math.min(r.height(), bitmap.getHeight() - top));
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, AVATAR_SIZE, AVATAR_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        imageBytesState.setValue(out.toByteArray());
        selectedKeyState.setValue(AnonymousUserKey.a);
        pickResultState.setValue(null);
        previewBitmapState.setValue(null);
        return rv2.a;
    }
}
