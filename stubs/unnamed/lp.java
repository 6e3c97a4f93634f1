// Stand-in for Compose foundation/ui/activity helpers and kotlin.io helpers that R8 merged into one holder
// (renamed library code, obfuscated name): c = BackHandler, D = border, M = graphicsLayer (alpha),
// Q = window-insets padding, H = InputStream.copyTo, X = InputStream.readBytes.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

public final class lp {
    private lp() {
    }

    /** BackHandler(enabled, onBack): bit 1 of the defaults enables it. */
    public static void c(boolean enabled, Function0 onBack, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackAction) || ((BackAction) remembered).onBack != onBack) {
            remembered = new BackAction(onBack);
            composer.updateRememberedValue(remembered);
        }
        ReaderUi.BackEventHandler((defaults & 1) != 0 || enabled, (BackAction) remembered, composer, changed & 0xe, 0);
    }

    static final class BackAction implements Callback0 {
        final Function0 onBack;

        BackAction(Function0 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke() {
            return onBack.invoke();
        }
    }

    /** Modifier.border(width, color, shape): a stroke along the shape's outline, over the content. */
    public static qa1 D(Modifier modifier, float width, long color, Object shape) {
        return Modifier2.combine(modifier, new BorderNode(width, color, shape));
    }

    public static final class BorderNode extends Modifier2 {
        public final float widthDp;
        public final long color;
        public final Object shape;

        public BorderNode(float widthDp, long color, Object shape) {
            this.widthDp = widthDp;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            float stroke = Math.max(1.0f, scope.toPx(widthDp));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ComponentUtils.toArgb(color));
            float half = stroke / 2;
            RectF rect = new RectF(half, half, scope.width - half, scope.height - half);
            // A shape that is not a CornerBasedShape is stroked as a plain rectangle, unlike
            // Compose's border, which follows any shape's outline.
            if (shape instanceof CornerBasedShape) {
                float[] r = ((CornerBasedShape) shape).cornerRadii(scope.width, scope.height, scope.getDensity());
                Path path = new Path();
                path.addRoundRect(rect, new float[] {r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, Path.Direction.CW);
                scope.canvas.drawPath(path, paint);
            } else {
                scope.canvas.drawRect(rect, paint);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BorderNode && ((BorderNode) o).widthDp == widthDp && ((BorderNode) o).color == color
                    && java.util.Objects.equals(((BorderNode) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(widthDp, color, shape);
        }
    }

    /**
     * graphicsLayer$default(...): of the layer's properties only the alpha (the fifth float) is
     * applied (plain form); scale, translation, rotation, shape, clip and shadows are not.
     */
    public static qa1 M(Modifier modifier, float f1, float f2, float f3, float f4, float alpha, long l1, Object shape, boolean clip,
                        long l2, long l3, int mask) {
        // The mask is ignored here, so alpha is used as passed even where the Kotlin
        // default-argument mask marks it as defaulted.
        return Modifier2.combine(modifier, new AlphaNode(alpha));
    }

    public static final class AlphaNode extends Modifier2 {
        public final float alpha;

        public AlphaNode(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void draw(DrawScope scope) {
            if (alpha >= 1.0f) {
                scope.drawContent();
                return;
            }
            int save = scope.canvas.saveLayerAlpha(0, 0, scope.width, scope.height, Math.round(Math.max(0f, alpha) * 255));
            scope.drawContent();
            scope.canvas.restoreToCount(save);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AlphaNode && ((AlphaNode) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    /** windowInsetsPadding: the window reports no system-bar insets to this plain host, so nothing is added. */
    public static qa1 Q(Modifier modifier) {
        return Modifier2.combine(modifier, null);
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long H(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** InputStream.readBytes(). */
    public static byte[] X(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        H(in, out, 8192);
        return out.toByteArray();
    }
}
