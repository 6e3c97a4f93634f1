// Stand-in for Compose UI/foundation helpers that R8 merged into one holder (renamed library code): colour
// packing (Color(argb), compositeOver, toArgb), padding modifiers, the rectangle shape and Text/BasicText.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /** RectangleShape: no rounded corners. */
    public static final CornerShape RectShape = ShapeFactory.roundedCorner(0.0f);
    public static final CornerShape rectangle = RectShape;
    public static final CornerShape rectangleShape = RectShape;
    public static final CornerShape DEFAULT_SHAPE = RectShape;
    public static final CornerShape defaultShape = RectShape;
    public static final PaddingNode padding = new PaddingNode(0, 0, 0, 0);
    public static final PaddingNode defaultPadding = padding;

    private ComponentUtils() {
    }

    // ---- colours (packed like Compose: sRGB as ARGB in the high 32 bits, colour space id 0) ----

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return fromArgb(argb);
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    public static long colorLong(long argb) {
        return fromArgb(argb);
    }

    public static long colorInt(int argb) {
        return fromArgb(argb);
    }

    public static long argbColor(long argb) {
        return fromArgb(argb);
    }

    public static long colorFromArgb(int argb) {
        return fromArgb(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): sRGB packs 8-bit channels; other spaces are converted to sRGB here. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        // Out-of-range components are clamped into 0..255 here, unlike Compose, whose Color(red,
        // green, blue, alpha, colorSpace) throws when a component lies outside the colour space's
        // range; a red of 1.5f thus becomes 255 rather than an error.
        int a = clamp8(alpha);
        int r = clamp8(red);
        int g = clamp8(green);
        int b = clamp8(blue);
        // Every space but Unspecified is packed as 8-bit sRGB with colour-space id 0, so the
        // colorSpace argument is otherwise ignored, unlike Compose, which stores a colour in a
        // non-sRGB space as half-float components tagged with that space's id.
        long packed = fromArgb(((long) a << 24) | (r << 16) | (g << 8) | b);
        if (colorSpace == ColorSpaces.UNSPECIFIED) {
            // Color.Unspecified keeps its own colour-space id so that it never equals a real colour.
            return packed | 16L;
        }
        return packed;
    }

    private static int clamp8(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255.0f)));
    }

    public static int toArgb(long color) {
        if ((color & 63L) == 0) {
            return (int) (color >>> 32);
        }
        int a = clamp8(Color2.getAlpha(color));
        int r = clamp8(Color2.getRed(color));
        int g = clamp8(Color2.getGreen(color));
        int b = clamp8(Color2.getBlue(color));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /** Source-over of a translucent colour on a background. */
    public static long compositeOver(long color, long background) {
        int fg = toArgb(color);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1 - fa);
        if (a == 0.0f) {
            return fromArgb(0);
        }
        int r = Math.round((((fg >> 16) & 255) * fa + ((bg >> 16) & 255) * ba * (1 - fa)) / a);
        int g = Math.round((((fg >> 8) & 255) * fa + ((bg >> 8) & 255) * ba * (1 - fa)) / a);
        int b = Math.round(((fg & 255) * fa + (bg & 255) * ba * (1 - fa)) / a);
        return fromArgb(((long) Math.round(a * 255) << 24) | (r << 16) | (g << 8) | b);
    }

    public static android.graphics.BlendMode toAndroidBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = {
                android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
                android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
                android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
                android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
                android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
                android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
                android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
                android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
                android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
                android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    // ---- padding ----

    /** Padding around the content, in dp. */
    public static final class PaddingNode extends Modifier2 implements PaddingSpec {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingNode(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int s = scope.roundToPx(start);
            int t = scope.roundToPx(top);
            int e = scope.roundToPx(end);
            int b = scope.roundToPx(bottom);
            int h = s + e;
            int v = t + b;
            Placeable p = measurable.measure(Constraints.offset(constraints, h, v));
            int w = Constraints.constrainWidth(constraints, p.width + h);
            int ht = Constraints.constrainHeight(constraints, p.height + v);
            int x = scope.isRtl() ? e : s;
            return scope.layout(w, ht, null, (kotlin.jvm.functions.Function1<Object, Object>) ps -> {
                AlignmentFactory.placeBox(ps, p, ((long) x << 32) | (t & 0xffffffffL));
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PaddingNode)) {
                return false;
            }
            PaddingNode p = (PaddingNode) o;
            return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }
    }

    static Modifier2 pad(Modifier modifier, float start, float top, float end, float bottom) {
        // The sides are not checked in this stub, unlike Compose's padding modifiers, which throw
        // when a side is negative (Dp.Unspecified aside).
        return Modifier2.combine(modifier, new PaddingNode(start, top, end, bottom));
    }

    public static Modifier2 padding(Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding$default(horizontal, vertical): bit 1 zeroes horizontal, bit 2 zeroes vertical. */
    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricPaddingOf(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingFrom(Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom): bits 1/2/4/8 zero start/top/end/bottom. */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // ---- text ----

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void text(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, ComposerImpl composer, int changed, int defaults) {
        TextComponents.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, 0, defaults & ~0x4000);
    }

    /**
     * The primary button of a form: a filled, rounded button holding its label; disabled while not
     * enabled, loading (the login form passes its submitting flag) or busy.
     */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Boolean loading, boolean busy,
                                    Object colors, Object shape, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1318034466);
        ThemeColors theme = ThemeColors.current(composer);
        boolean on = enabled && !Boolean.TRUE.equals(loading) && !busy;
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier2 m = CloseUtils.clickable(on ? 1 : 0, onClick, CloseUtils.background(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f),
                on ? theme.accent : ColorValues2.copy(0.38f, theme.accent), ShapeFactory.roundedCorner(12.0f)), on);
        AlignmentFactory.box(composer, m, LayoutKeys.CENTER, c -> TextComponents.text(label, null, fromArgb(0xFFFFFFFFL), 0L, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 262138));
        composer.endReplaceGroup();
    }

    /**
     * The keyboard "done" action of a name dialog (ReaderCommandHandler's non-zero kinds, which no code
     * constructs): the trimmed text of textState, when not blank, goes to the request's onSubmit in a
     * coroutine of scope, and onDone then closes the dialog. The other states and the handle are not read.
     */
    public static void q(m40 scope, MutableState textState, MutableState secondState, MutableState thirdState, uk request,
                         ii2 handle, Function0 onDone) {
        String name = String.valueOf(textState.getValue()).trim();
        if (name.isEmpty()) {
            return;
        }
        ll0 submit = request.onSubmit;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (s, cont) -> submit.invoke(name, cont));
        onDone.invoke();
    }
}
