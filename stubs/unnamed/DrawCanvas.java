// Stand-in for Compose UI graphics' Canvas (renamed library code): the Compose canvas over an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /** path is a PathWrapper or an android Path; paint a PaintHandle or an android Paint. */
    public void drawPath(Object path, Object paint) {
        Path androidPath = path instanceof PathWrapper ? ((PathWrapper) path).path : (Path) path;
        Paint androidPaint = paint instanceof PaintHandle ? ((PaintHandle) paint).asFrameworkPaint() : (Paint) paint;
        nativeCanvas.drawPath(androidPath, androidPaint);
    }

    /** clipRect(bounds) with the intersect op. */
    public static void clip(DrawCanvas canvas, Rect2 bounds) {
        canvas.nativeCanvas.clipRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
