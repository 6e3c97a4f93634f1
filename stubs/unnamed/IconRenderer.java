// Stand-in for the text context menu's item icon lambdas (R8-merged lambda class, renamed library code): draws an
// item's Drawable (kind 0 a classification icon, kind 1 a remote action's icon) in a 24dp box, tinted.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class IconRenderer implements ComposableFunction {
    public final Drawable drawable;
    public final byte kind;

    public IconRenderer(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** (tint, composer, changed). */
    @Override
    public Object invoke(Object tint, Object composerArg, Object changed) {
        long color = tint instanceof Color2 ? ((Color2) tint).value : tint instanceof Long ? (Long) tint : Color2.Unspecified;
        Modifier2 box = CloseUtils.drawBehind(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), new FileCallback() {
            @Override
            public Object invoke(Object scopeArg) {
                DrawScope scope = (DrawScope) scopeArg;
                Drawable d = drawable.mutate();
                d.setBounds(0, 0, scope.width, scope.height);
                if (color != Color2.Unspecified) {
                    d.setColorFilter(ComponentUtils.toArgb(color), PorterDuff.Mode.SRC_IN);
                }
                d.draw(scope.canvas);
                return UnitValue.INSTANCE;
            }
        });
        AlignmentFactory.Spacer(box, (ComposerImpl) composerArg, 0);
        return UnitValue.INSTANCE;
    }
}
