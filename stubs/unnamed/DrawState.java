// Stand-in for Compose UI graphics' DrawContext (renamed library code): the canvas, size and transform of one draw.
package unnamed;

import android.graphics.Canvas;

public final class DrawState {
    public final DrawScope scope;
    /** The android canvas the draw goes to. */
    public final Canvas nativeCanvas;
    /** The draw transform (a CacheStore of kind DRAW_TRANSFORM: scale around a pivot). */
    public final Object transform;
    private final DrawCanvas canvas;
    private long size;

    public DrawState(DrawScope scope) {
        this.scope = scope;
        this.nativeCanvas = scope.canvas;
        this.transform = new CacheStore(scope, CacheStore.DRAW_TRANSFORM);
        this.canvas = new DrawCanvas(scope.canvas);
        this.size = scope.getSize();
    }

    /** The Compose canvas over the android canvas (save/restore, paths, clips). */
    public DrawCanvas getCanvas() {
        return canvas;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    /** The packed float size of the area being drawn (width high 32 bits, height low 32). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
