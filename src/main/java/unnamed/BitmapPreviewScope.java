/*
 * Captures the bitmap, three callbacks and flags of one AnimalAvatarKt.BitmapPreview call, so that
 * invoke can repeat the call with the composer it receives while ignoring its second argument.
 */
package unnamed;

import android.graphics.Bitmap;

/** Restart block of AnimalAvatarKt.BitmapPreview: recomposes it alone with the same arguments. */
public final class BitmapPreviewScope implements SuspendFunction2 {
    public final Bitmap bitmap;
    public final wk0 onRepick;
    public final hl0 onConfirm;
    public final wk0 onDismiss;
    public final int changed;

    public BitmapPreviewScope(Bitmap bitmap, wk0 onRepick, hl0 onConfirm, wk0 onDismiss, int changed) {
        this.bitmap = bitmap;
        this.onRepick = onRepick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed on with their lowest bit set, through w20.T, and the same
        // bitmap and callbacks go back unchanged.
        AnimalAvatarKt.BitmapPreview(bitmap, onRepick, onConfirm, onDismiss, (em0) composer, w20.T(changed | 1));
        return rv2.a;
    }
}
