// Stand-in for a Compose drawBehind block (renamed library code, R8-merged lambda): draws an Android Drawable over the node's area.
package unnamed;

import android.graphics.drawable.Drawable;

/** (DrawScope) -> Unit. kind tells the merged lambdas apart (10: the drawable content of Objects2). */
public final class DrawableLambda implements Callback3 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        DrawScope scope = (DrawScope) argument;
        drawable.setBounds(0, 0, Math.round(scope.width), Math.round(scope.height));
        drawable.draw(scope.canvas);
        return rv2.a;
    }
}
