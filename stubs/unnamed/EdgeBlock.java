// Stand-in for the draw lambdas of Compose foundation's edge-clipped modifiers (renamed library code): clip one axis, draw the content.
package unnamed;

import android.graphics.Canvas;

/** kind 0 clips the content to the node's width (left and right edges), kind 1 to its height. */
public final class EdgeBlock implements Callback1 {
    public final byte kind;

    public EdgeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        Canvas canvas = scope.canvas;
        int save = canvas.save();
        if (kind == 0) {
            canvas.clipRect(0f, -Float.MAX_VALUE / 2, scope.width, Float.MAX_VALUE / 2);
        } else {
            canvas.clipRect(-Float.MAX_VALUE / 2, 0f, Float.MAX_VALUE / 2, scope.height);
        }
        scope.drawContent();
        canvas.restoreToCount(save);
        return UnitValue.INSTANCE;
    }
}
