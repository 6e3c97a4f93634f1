// Stand-in for androidx.core's View.drawToBitmap (renamed holder): renders a laid-out view into a new bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ViewBitmaps {
    private ViewBitmaps() {
    }

    /** Draws view at its current size into an ARGB_8888 bitmap; the view must be laid out. */
    public static Bitmap render(View view) {
        if (!view.isLaidOut()) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }
}
