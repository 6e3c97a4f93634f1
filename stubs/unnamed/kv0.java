// Stand-in for Compose foundation/material/runtime helpers that R8 merged into one holder (renamed library code,
// obfuscated name): paddings (D all, F symmetric, G each side, H each side with a defaults mask), PaddingValues (n),
// RectangleShape (t), Color(argb) (j), the dialog shape token (g) and container colour (j), the parent composition
// context (I), the inline-content placeables of a text (A) and the name-input dialog of the word lists (p).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class kv0 {
    /** RectangleShape. */
    public static final Rect t = new Rect();
    /** The dialog container shape token (extra-large corners). */
    public static final Token g = new Token("CornerExtraLarge", 28.0f);
    /** The dialog container colour (white surface); its content colour is derived from it. */
    public static final long j = ComponentUtils.fromArgb(0xFFFFFFFFL);

    private kv0() {
    }

    public static qa1 D(Modifier modifier, float all) {
        return ComponentUtils.padding(modifier, all);
    }

    public static qa1 F(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComponentUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static qa1 G(Modifier modifier, float start, float top, float end, float bottom) {
        return ComponentUtils.padding(modifier, start, top, end, bottom);
    }

    public static qa1 H(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComponentUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** Color(0xAARRGGBB). */
    public static long j(long argb) {
        return ComponentUtils.fromArgb(argb);
    }

    /** PaddingValues$default(first, mask): bit 2 set means only the bottom is given (the list's bottom inset). */
    public static mj1 n(float value, int mask) {
        return (mask & 2) != 0 ? new Padding(0.0f, 0.0f, 0.0f, value) : new Padding(value, value, value, value);
    }

    /**
     * rememberCompositionContext(): the composer itself is the context child compositions compose
     * under (ComposeHostView reads its locals and coroutine context).
     */
    public static cm0 I(ComposerImpl composer) {
        return (cm0) (Object) composer;
    }

    /**
     * The inline-content children of a text with their offsets: when the text asks for them, each
     * placeable paired with no offset provider (placed at 0, 0); null otherwise.
     */
    public static ArrayList A(List placeables, Function0 shouldPlace) {
        if (shouldPlace != null && !Boolean.TRUE.equals(shouldPlace.invoke())) {
            return null;
        }
        ArrayList pairs = new ArrayList(placeables.size());
        for (Object p : placeables) {
            pairs.add(new uk1(p, null));
        }
        return pairs;
    }

    /**
     * The word lists' name dialog: shown while request is non-null. The field starts at the
     * request's initial text; 确定 submits the trimmed name (a suspend (String) block, run on a
     * remembered scope) and closes once it is done, 取消 and the scrim close.
     */
    public static void p(uk request, Function0 onClose, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1261380711);
        if (request == null) {
            composer.endReplaceGroup();
            return;
        }
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof NameField) || !((NameField) remembered).key.equals(request.key)) {
            remembered = new NameField(request.key, request.initialText);
            composer.updateRememberedValue(remembered);
        }
        NameField field = (NameField) remembered;
        Object scopeSlot = composer.rememberedValue();
        if (!(scopeSlot instanceof CoroutineScope)) {
            scopeSlot = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        Function0 submit = () -> {
            String name = String.valueOf(field.text.getValue()).trim();
            if (name.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            Function2 block = request.onSubmit;
            // The dialog, and with it the scope the work runs in, stays until the work is done.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) -> block.invoke(name, cont))
                    .invokeOnCompletion(cause -> {
                if (cause == null) {
                    onClose.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        ThemeColors colors = ThemeColors.current(composer);
        Modifier2 scrim = CloseUtils.clickable(1, onClose, CloseUtils.background(SizeModifiers.FILL_MAX_SIZE,
                ColorValues2.copy(0.32f, 0xFF000000L << 32), null), true);
        AlignmentFactory.box(composer, scrim, LayoutKeys.CENTER, c -> {
            Modifier2 card = ComponentUtils.paddingAll(CloseUtils.background(ComponentUtils.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 32.0f, 0.0f, 2), colors.surface(),
                    ShapeFactory.roundedCorner(16.0f)), 20.0f);
            // The card swallows taps so that only the scrim closes.
            card = CloseUtils.clickable(1, () -> kotlin.Unit.INSTANCE, card, true);
            AlignmentFactory.column(c, card, (cs, c2, ch2) -> {
                ComposerImpl cc = (ComposerImpl) c2;
                TextComponents.text(request.title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0,
                        0, 262138);
                AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), cc, 0);
                ComposeHelpers2.ActionButton(RowPolicies.ROW_SCOPE, (String) field.text.getValue(), v -> {
                    field.text.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }, request.placeholder, request.label, null, null, true, null, null, false, cc, 0, 0, 0);
                AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), cc, 0);
                AlignmentFactory.row(cc, EmptyModifier.INSTANCE, (rs, c3, ch3) -> {
                    ComposerImpl c4 = (ComposerImpl) c3;
                    CloseUtils.textButton("\u53d6\u6d88", onClose, EmptyModifier.INSTANCE, true, false, c4, 0, 0);
                    CloseUtils.textButton("\u786e\u5b9a", submit, EmptyModifier.INSTANCE, true, true, c4, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        });
        composer.endReplaceGroup();
    }

    static final class NameField {
        final String key;
        final ObservableState<Object> text;

        NameField(String key, String initial) {
            this.key = key;
            this.text = new ObservableState<>(initial == null ? "" : initial, null);
        }
    }

    /** RectangleShape: a shape with square corners. */
    public static final class Rect implements ce2, CornerBasedShape {
        @Override
        public float[] cornerRadii(float width, float height, float density) {
            return new float[4];
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }

    /** A material token: its name and, for shapes, the corner size in dp. */
    public static final class Token {
        public final String name;
        public final float cornerDp;

        Token(String name, float cornerDp) {
            this.name = name;
            this.cornerDp = cornerDp;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** PaddingValues in dp. */
    public static final class Padding implements mj1 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public float calculateLeftPadding(LayoutDirection layoutDirection) {
            return layoutDirection == LayoutDirection.Rtl ? end : start;
        }

        @Override
        public float calculateTopPadding() {
            return top;
        }

        @Override
        public float calculateRightPadding(LayoutDirection layoutDirection) {
            return layoutDirection == LayoutDirection.Rtl ? start : end;
        }

        @Override
        public float calculateBottomPadding() {
            return bottom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Padding)) {
                return false;
            }
            Padding p = (Padding) o;
            return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }
    }
}
