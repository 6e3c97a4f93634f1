// Stand-in for Compose UI's ViewLayerContainer (renamed library code): holds the views of view-backed layers without drawing them itself.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/** Its child views are drawn by their layers (drawChild), not by this container's draw pass. */
public final class ChildView extends ViewGroup {
    public ChildView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    /** Draws one child (a layer's view) onto canvas. */
    public void drawLayer(Canvas canvas, View child) {
        drawChild(canvas, child, getDrawingTime());
    }
}
