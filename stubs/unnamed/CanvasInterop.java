// Stand-in for Compose UI graphics' Canvas.nativeCanvas (renamed library code) under the name draw blocks call.
package unnamed;

import android.graphics.Canvas;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
