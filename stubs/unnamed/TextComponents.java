// Stand-in for Compose material's Text / foundation's BasicText (renamed library code): a layout node that
// measures its string with android StaticLayout and draws it; colour, size, line height, maxLines and
// softWrap are honoured, other style fields are plain.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

/**
 * Lays out and paints a string with android StaticLayout instead of Compose's text engine. So
 * fontStyle, letterSpacing, decoration, minLines and onTextLayout have no effect, and any font
 * weight ends up as fake bold or regular.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text$default: bit 0x400 of the defaults turns softWrap on, bit 0x800 maxLines to unlimited. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1958460587);
        if (style instanceof TextStyleSpec) {
            // A style's values apply where the call left them unset.
            TextStyleSpec st = (TextStyleSpec) style;
            color = color != 0L ? color : st.color;
            fontSize = fontSize != 0L ? fontSize : st.fontSizeUnit;
            lineHeight = lineHeight != 0L ? lineHeight : st.lineHeight;
            fontWeight = fontWeight != null || st.weight < 600 ? fontWeight : "bold";
        }
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        long c = color != 0L ? color : ThemeColors.current(composer).textPrimary;
        // An unset size falls back to a fixed 15 sp here, not to the theme's LocalTextStyle as the
        // library's Text does.
        float sizeSp = fontSize != 0L ? TextSpec.sp(fontSize) : 15.0f;
        float lineSp = lineHeight != 0L ? TextSpec.sp(lineHeight) : 0.0f;
        boolean wrap = (defaults & 0x400) != 0 || softWrap;
        // A maxLines of zero or below means unlimited here, where BasicText rejects it with an
        // exception.
        int lines = (defaults & 0x800) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean bold = fontWeight instanceof ColorDefaults ? ((ColorDefaults) fontWeight).weight >= 600
                : fontWeight != null && String.valueOf(fontWeight).toLowerCase(java.util.Locale.ROOT).contains("bold");
        TextSpec spec = new TextSpec(text == null ? "" : text, c, sizeSp, lineSp, wrap, lines, overflow == 2, bold);
        AlignmentFactory.layout(composer, spec, Modifier2.combine(SemanticsHelpers.text(m, spec.text), new TextDraw(spec)), null);
        composer.endReplaceGroup();
    }

    /** The text's measure policy; the same object carries what the draw node needs. */
    public static final class TextSpec implements MeasurePolicy {
        public final String text;
        public final long color;
        public final float sizeSp;
        public final float lineSp;
        public final boolean softWrap;
        public final int maxLines;
        public final boolean ellipsis;
        public final boolean bold;
        StaticLayout layout;

        public TextSpec(String text, long color, float sizeSp, float lineSp, boolean softWrap, int maxLines, boolean ellipsis, boolean bold) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
            this.lineSp = lineSp;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.ellipsis = ellipsis;
            this.bold = bold;
        }

        /** A TextUnit packed as Compose does (float bits in the low 32 bits); a plain number counts as sp. */
        static float sp(long unit) {
            float v = Float.intBitsToFloat((int) (unit & 0xffffffffL));
            return Float.isNaN(v) || v <= 0 ? 15.0f : v;
        }

        StaticLayout build(float density, float fontScale, int maxWidth) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize(sizeSp * density * fontScale);
            paint.setColor(ComponentUtils.toArgb(color));
            paint.setFakeBoldText(bold);
            int width = maxWidth == Constraints.INFINITY || !softWrap && maxLines == Integer.MAX_VALUE
                    ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + 1 : maxWidth;
            StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                    .setMaxLines(maxLines)
                    .setIncludePad(false);
            // Any finite maxLines ellipsizes the last line here, even when overflow asks for
            // something other than an ellipsis, such as clipping as the library would.
            if (ellipsis || maxLines != Integer.MAX_VALUE) {
                b.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (lineSp > 0) {
                float target = lineSp * density * fontScale;
                float natural = paint.getFontMetrics(null);
                b.setLineSpacing(Math.max(0, target - natural), 1.0f);
            }
            return b.build();
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List children, long constraints) {
            StaticLayout l = build(scope.getDensity(), scope.getFontScale(), Constraints.maxWidth(constraints));
            this.layout = l;
            float widest = 0;
            for (int i = 0; i < l.getLineCount(); i++) {
                widest = Math.max(widest, l.getLineWidth(i));
            }
            int w = Constraints.constrainWidth(constraints, (int) Math.ceil(widest));
            int h = Constraints.constrainHeight(constraints, l.getHeight());
            // The result carries no FirstBaseline or LastBaseline alignment lines, which the
            // library's text layout reports.
            return scope.layout(w, h, null, (kotlin.jvm.functions.Function1<Object, Object>) ps -> kotlin.Unit.INSTANCE);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextSpec)) {
                return false;
            }
            TextSpec t = (TextSpec) o;
            return t.text.equals(text) && t.color == color && t.sizeSp == sizeSp && t.lineSp == lineSp && t.softWrap == softWrap
                    && t.maxLines == maxLines && t.ellipsis == ellipsis && t.bold == bold;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, color, sizeSp, lineSp, softWrap, maxLines, ellipsis, bold);
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** Draws the measured text; its text is what the screen shows (the host's dump/findByText read it). */
    public static final class TextDraw extends Modifier2 {
        public final TextSpec spec;

        public TextDraw(TextSpec spec) {
            this.spec = spec;
        }

        public String getText() {
            return spec.text;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            StaticLayout l = spec.layout;
            if (l == null) {
                l = spec.build(scope.toPx(1.0f), 1.0f, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            }
            Canvas canvas = CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas());
            l.getPaint().setColor(ComponentUtils.toArgb(spec.color));
            l.draw(canvas);
        }
    }
}
