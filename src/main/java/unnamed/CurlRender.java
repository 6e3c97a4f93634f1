// Draws a curl-mode page: while it curls, and once it has settled.
package unnamed;

import android.graphics.Bitmap;

/**
 * Plain form of the curl: the page bitmap is drawn flat over the page area (the fold and its
 * shading are not drawn); with a back bitmap, the back is drawn under the front. onDragEnd and the
 * page size are what the full effect needs to finish a drag.
 */
public final class CurlRender {
    private CurlRender() {
    }

    public static void curling(Bitmap front, Bitmap back, Callback0 onDragEnd, long pageSize, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-1190271551);
        if (back != null) {
            ImageKit.image(new BitmapImage(back), null, modifier, ScaleModes.crop, composer, 0);
        }
        if (front != null) {
            ImageKit.image(new BitmapImage(front), null, modifier, ScaleModes.crop, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void settled(Bitmap page, boolean forward, Callback0 onDragEnd, long pageSize, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-1190271552);
        if (page != null) {
            ImageKit.image(new BitmapImage(page), null, modifier, ScaleModes.crop, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
