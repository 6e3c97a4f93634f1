package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

/**
 * The app's colour local (the same key as ComposeDefaults.DEFAULT_STYLE, whose default is the
 * light palette) and the two themed surfaces built on it: the page backdrop and the card look.
 */
public final class LocalColors {
    /** The ThemeColors of the current screen. */
    public static final LocalProvider current = ComposeDefaults.DEFAULT_STYLE;
    public static final LocalProvider a = current;

    private LocalColors() {
    }

    /** The page backdrop: fills the whole box with the theme's background. Bit 1 drops the modifier, bit 2 the colours. */
    public static void ThemedBackdrop(Modifier2 modifier, ThemeColors colors, ComposerImpl composer, int changed, int defaults) {
        ComposeDefaults.StyledContainer(modifier, colors, (Composer) composer, changed, defaults);
    }

    public static void a(Modifier2 modifier, ThemeColors colors, ComposerImpl composer, int changed, int defaults) {
        ThemedBackdrop(modifier, colors, composer, changed, defaults);
    }

    /** A themed card: the surface colour in the theme's rounded shape, with a thin border in the same shape. */
    public static Modifier2 themedCard(Modifier modifier, ThemeColors colors) {
        RoundedShape shape = ShapeFactory.rounded(colors.cornerRadius);
        Modifier2 filled = CloseUtils.background(modifier, colors.surface(), shape);
        return CloseUtils.drawBehind(filled, new BorderPainter(colors.borderColor, 0.5f, colors.cornerRadius));
    }

    public static Modifier2 b(Modifier modifier, ThemeColors colors) {
        return themedCard(modifier, colors);
    }

    /** Strokes a rounded outline around the node. */
    static final class BorderPainter implements Function1<Object, Object> {
        final long color;
        final float widthDp;
        final float radiusDp;

        BorderPainter(long color, float widthDp, float radiusDp) {
            this.color = color;
            this.widthDp = widthDp;
            this.radiusDp = radiusDp;
        }

        @Override
        public Object invoke(Object o) {
            DrawScope scope = (DrawScope) o;
            Canvas canvas = scope.canvas;
            float density = scope.getDensity();
            float stroke = Math.max(1f, widthDp * density);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ComponentUtils.toArgb(color));
            float half = stroke / 2f;
            float r = radiusDp * density;
            canvas.drawRoundRect(new RectF(half, half, scope.width - half, scope.height - half), r, r, paint);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BorderPainter && ((BorderPainter) other).color == color && ((BorderPainter) other).widthDp == widthDp
                    && ((BorderPainter) other).radiusDp == radiusDp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(widthDp) * 7 + Float.hashCode(radiusDp);
        }
    }
}
