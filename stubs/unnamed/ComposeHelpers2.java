// Stand-in for a holder that R8 merged from Compose foundation/animation helpers and a few app composables
// (renamed library code): tween/spring/repeatable specs, Arrangement constants and arrange, clip, Canvas,
// Spacer, a text field, nullable serializers, file writes, colour-space connectors, and the login screen,
// its submit, the consent row, the settings scaffold and small study-page labels. Instances are
// activity-result contracts. Animations snap to their target.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Holds static helpers for animation specs, arrangements, rounding, file writes, nullable
 * serializers, colour connectors, clipping, a text field and several app screens, and its
 * instances act as an activity-result contract picked by the kind byte. The animation specs only
 * store their parameters. The text field keeps one remembered FieldState, which its click, its
 * semantic text input and its KeyNode all edit. The login submit checks the form states first,
 * then runs the sign-in as a coroutine and posts the outcome back to the main looper.
 */
public final class ComposeHelpers2 {
    // ---- arrangements (RowPolicies reads start/top/center/end/between from the name) ----
    public static final NamedArrangement TOP = new NamedArrangement("Arrangement#Top", -1.0f);
    public static final NamedArrangement TOP_ARRANGEMENT = TOP;
    public static final NamedArrangement DEFAULT_LAYOUT = TOP;
    public static final NamedArrangement verticalArrangement = TOP;
    public static final NamedArrangement START = new NamedArrangement("Arrangement#Start", -1.0f);
    public static final NamedArrangement START_ARRANGEMENT = START;
    public static final NamedArrangement DEFAULT_SPEC = START;

    /** The separator entry of a text-selection toolbar menu. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    /** Starts the activity a text-processing entry resolved to (ACTION_PROCESS_TEXT). */
    public static final TextProcessLauncher DEFAULT_RIPPLE = new TextProcessLauncher();

    // ---- activity-result contract (instances) ----

    /** 2 asks for one runtime permission; other kinds start an Intent and hand back its result Intent. */
    public final byte kind;

    public ComposeHelpers2(byte kind) {
        this.kind = kind;
    }

    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        return (Intent) input;
    }

    /** kind 2: whether the permission was granted; other kinds: the result Intent (null unless RESULT_OK). */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            if (data == null || resultCode != android.app.Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == android.app.Activity.RESULT_OK ? data : null;
    }

    // ---- animation specs ----

    public static Tween tween(int durationMillis) {
        // The easing is EasingCurves.LINEAR, whereas Compose's tween uses FastOutSlowInEasing when
        // no easing is passed.
        return new Tween(durationMillis, 0, EasingCurves.LINEAR);
    }

    /** tween$default(duration, mask, easing): bit 2 defaults the delay to 0, bit 4 the easing to FastOutSlowIn. */
    public static Tween tween(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    public static Tween createSpec(int durationMillis, int mask, Object easing) {
        return tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable$default(animation, mask): bit 2 defaults the repeat mode to Restart. */
    public static Repeatable infiniteRepeatable(AnimationSpec animation, int mask) {
        // The mask is ignored and no repeat mode or start offset is stored, unlike Compose's
        // InfiniteRepeatableSpec, which keeps both (for example RepeatMode.Reverse).
        return new Repeatable(animation, true);
    }

    public static Spring createDefaultSpring(float dampingRatio) {
        return new Spring(dampingRatio, 1500.0f);
    }

    public static Spring createDefaultSpring(float dampingRatio, float stiffness) {
        return new Spring(dampingRatio, stiffness);
    }

    static final Object FAST_OUT_SLOW_IN = new Object() {
        @Override
        public String toString() {
            return "FastOutSlowInEasing";
        }
    };

    /** A tween; animations snap in this project, so only its duration is kept for callers that ask. */
    public static final class Tween implements TweenSpec, MotionSpec {
        public final int duration;
        public final int delay;
        public final Object easing;

        public Tween(int duration, int delay, Object easing) {
            this.duration = duration;
            this.delay = delay;
            this.easing = easing;
        }

        @Override
        public int durationMillis() {
            return duration;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tween && ((Tween) o).duration == duration && ((Tween) o).delay == delay && ((Tween) o).easing == easing;
        }

        @Override
        public int hashCode() {
            return duration * 31 + delay;
        }
    }

    /** An (infinitely) repeated animation; a snapping animation shows its end state. */
    public static final class Repeatable implements MotionSpec {
        public final AnimationSpec animation;
        public final boolean infinite;

        public Repeatable(AnimationSpec animation, boolean infinite) {
            this.animation = animation;
            this.infinite = infinite;
        }

        @Override
        public int durationMillis() {
            return animation.durationMillis();
        }
    }

    /** A spring; it snaps like the other specs. */
    public static final class Spring implements MotionSpec {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spring && ((Spring) o).dampingRatio == dampingRatio && ((Spring) o).stiffness == stiffness;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
        }
    }

    // ---- arrangement ----

    /** Arrangement.Top/Start: a named arrangement (its bias is -1, the start). */
    public static final class NamedArrangement implements VerticalArrangement, zj, AnimationSpec {
        public final String name;
        public final float bias;

        NamedArrangement(String name, float bias) {
            this.name = name;
            this.bias = bias;
        }

        /** The offset of one item of itemSize in the packed size's low half, by the bias. */
        @Override
        public int arrange(ArrangeScope scope, long size, int itemSize) {
            int total = (int) (size & 0xffffffffL);
            return Math.round((total - itemSize) * (1 + bias) / 2.0f);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Arrangement.Start/Top: sizes one after another from 0, or from the end in reverse (RTL Start). */
    public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (!reverse) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
            return;
        }
        int consumed = 0;
        for (int s : sizes) {
            consumed += s;
        }
        int current = totalSize - consumed;
        for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    // ---- numbers ----

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToStep(float value) {
        return roundToInt(value);
    }

    public static int toPixels(float value) {
        return roundToInt(value);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // ---- files and errors ----

    public static void writeBytes(File file, byte[] bytes) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Writes to a sibling temporary file, syncs it and renames it over the target. */
    public static void writeFileAtomically(File file, byte[] bytes) {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
            out.getFD().sync();
        } catch (IOException e) {
            temp.delete();
            throw sneaky(e);
        }
        try {
            java.nio.file.Files.move(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            temp.delete();
            throw sneaky(e);
        }
    }

    /** Runs a cleanup after a failure; an error from the cleanup is added to the first as suppressed. */
    public static void reportSuppressed(Throwable error, Function0 cleanup) {
        try {
            cleanup.invoke();
        } catch (Throwable t) {
            if (t != error) {
                error.addSuppressed(t);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // ---- serialization ----

    /** The nullable form of a serializer (null is written and read as JSON null). */
    public static KSerializer nullable(ValueAccessor serializer) {
        if (serializer instanceof NullableSerializer) {
            return (NullableSerializer) serializer;
        }
        return new NullableSerializer(serializer);
    }

    public static KSerializer wrapIfNeeded(ValueAccessor serializer) {
        return nullable(serializer);
    }

    public static final class NullableSerializer implements KSerializer {
        public final ValueAccessor inner;
        private final TypeDescriptor descriptor;

        NullableSerializer(ValueAccessor inner) {
            this.inner = inner;
            this.descriptor = new NullableDescriptor(inner.getDescriptor());
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            if (value == null) {
                encoder.encodeNull();
            } else {
                encoder.encodeValue(inner, value);
            }
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decoder.decodeNotNullMark() ? decoder.decodeValue(inner) : decoder.decodeNull();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof NullableSerializer && ((NullableSerializer) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode() + 1;
        }
    }

    static final class NullableDescriptor implements TypeDescriptor {
        final TypeDescriptor original;

        NullableDescriptor(TypeDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return original.getSerialName() + "?";
        }

        @Override
        public Object getKind() {
            return original.getKind();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public TypeDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }

        @Override
        public boolean isNullable() {
            return true;
        }
    }

    // ---- colours and drawing ----

    /**
     * The connector between two colour spaces. Colours are kept as sRGB here, so the connector
     * re-packs the components for the target space (plain form: no gamut or transfer conversion).
     */
    public static ColorConnector combineBrushes(ColorSpaceInfo source, ColorSpaceInfo target) {
        // The source space is ignored and only the target is kept, whereas Compose's
        // ColorSpace.connect converts from the source through a connection space, or returns an
        // identity connector when the two spaces are equal.
        return new SpaceConnector(target);
    }

    static final class SpaceConnector implements ColorConnector {
        final ColorSpaceInfo target;

        SpaceConnector(ColorSpaceInfo target) {
            this.target = target;
        }

        @Override
        public long transform(long color) {
            return ComponentUtils.fromComponents(Color2.getRed(color), Color2.getGreen(color), Color2.getBlue(color),
                    Color2.getAlpha(color), target);
        }
    }

    /**
     * Paints text with a brush: plain form, the brush's colour is not sampled, so the text is
     * painted with the brush holder's alpha over black.
     */
    public static void paintWithBrush(PaintSource source, DrawCanvas canvas, BrushSpec brush, float alpha, DecorationSpec decoration,
                                      ShadowSpec shadow, CommonUtils drawStyle) {
        long color = ComponentUtils.fromArgb(((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) & 0xff000000L);
        source.paint(canvas, color, decoration, shadow, drawStyle);
    }

    /** Modifier.clip(shape): the content (and the nodes after it) is drawn inside the shape. */
    public static Modifier2 clip(Modifier modifier, Object shape) {
        return Modifier2.combine(modifier, new ClipNode(shape));
    }

    public static final class ClipNode extends Modifier2 {
        public final Object shape;

        public ClipNode(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            android.graphics.Canvas canvas = scope.canvas;
            int save = canvas.save();
            float w = scope.width;
            float h = scope.height;
            // Every CornerBasedShape is clipped as a rounded rectangle with its four corner radii,
            // each used for both x and y.
            if (shape instanceof CornerBasedShape) {
                float[] r = ((CornerBasedShape) shape).cornerRadii(w, h, scope.getDensity());
                Path path = new Path();
                path.addRoundRect(new RectF(0, 0, w, h), new float[] {r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, Path.Direction.CW);
                canvas.clipPath(path);
            } else {
                // Any other shape is clipped to the plain bounds rectangle, whereas Compose's
                // Modifier.clip clips to the outline the shape creates.
                canvas.clipRect(0, 0, w, h);
            }
            scope.drawContent();
            canvas.restoreToCount(save);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipNode && java.util.Objects.equals(((ClipNode) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }

    /** width(IntrinsicSize.Max): intrinsic sizing is plain here, the content keeps its own width. */
    public static Modifier2 fitWidth(Modifier modifier) {
        return Modifier2.combine(modifier, null);
    }

    /** Canvas(modifier, onDraw). */
    public static void drawCanvas(int changed, Function1 onDraw, ComposerImpl composer, Modifier modifier) {
        AlignmentFactory.Spacer(CloseUtils.drawBehind(modifier, onDraw), composer, 0);
    }

    public static void BorderedContainer(int changed, Function1 onDraw, ComposerImpl composer, Modifier modifier) {
        drawCanvas(changed, onDraw, composer, modifier);
    }

    public static void spacer(Modifier modifier, ComposerImpl composer, int changed) {
        AlignmentFactory.Spacer(modifier, composer, changed);
    }

    /** Runs a slot lambda: with the scope when its body takes one (arity 3), else with the composer only. */
    public static void invokeContent(Object content, Object scope, ComposerImpl composer) {
        if (content == null) {
            return;
        }
        Object body = content instanceof ComposableContent ? ((ComposableContent) content).block : content;
        if (body instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    // ---- text field ----

    /**
     * An outlined text field: the label above, the value (or the placeholder when empty) in a box
     * with a bottom line. A tap focuses it (through the focus requester when one is given); while
     * focused, typed keys edit the value through onValueChange, and the host's scripted type()
     * sets the whole text. isPassword draws dots.
     */
    public static void ActionButton(Object scope, String value, Function1 onValueChange, String placeholder, String label, Object focusRequester,
                                    Function1 onFocusChange, boolean enabled, Object keyboardOptions, Object keyboardActions, boolean isPassword,
                                    ComposerImpl composer, int changed, int changed1, int defaults) {
        // The scope, keyboardOptions and keyboardActions arguments are never read, so IME actions
        // such as Done run no callback, unlike Compose's text fields, which invoke the matching
        // keyboard action.
        composer.startReplaceGroup(-1203587391);
        ThemeColors colors = ThemeColors.current(composer);
        Object remembered = composer.rememberedValue();
        FieldState state;
        if (remembered instanceof FieldState) {
            state = (FieldState) remembered;
        } else {
            state = new FieldState();
            composer.updateRememberedValue(state);
        }
        state.value = value == null ? "" : value;
        state.onValueChange = onValueChange;
        state.onFocusChange = onFocusChange;
        state.enabled = enabled;
        Modifier m = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (focusRequester instanceof FocusHandle) {
            FocusHandle handle = (FocusHandle) focusRequester;
            state.handle = handle;
            m = FocusModifiers.withFocus(m, handle);
            for (FocusModifiers.Target t : handle.targets) {
                if (!t.listeners.contains(state)) {
                    t.listeners.add(state);
                }
            }
        }
        m = CloseUtils.clickable(enabled ? 1 : 0, state::focus, m, enabled);
        m = SemanticsHelpers.textInput(m, (Function1<Object, Object>) text -> {
            state.edit(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        m = Modifier2.combine(m, state.keys);
        String shown = state.value.isEmpty() ? placeholder : isPassword ? "\u2022".repeat(state.value.length()) : state.value;
        long textColor = state.value.isEmpty() ? colors.hintColor : colors.textPrimary;
        long lineColor = state.focused ? colors.accent : colors.dividerColor;
        final Modifier fieldModifier = m;
        AlignmentFactory.column(composer, fieldModifier, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            if (label != null && !label.isEmpty()) {
                TextComponents.text(label, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 262138);
            }
            Modifier box = ComponentUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 10.0f, 1);
            AlignmentFactory.box(cc, box, LayoutKeys.CENTER_START, c2 -> TextComponents.text(shown == null ? "" : shown,
                    null, enabled ? textColor : ColorValues2.copy(0.38f, textColor),
                    0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c2, 0, 0, 262138));
            AlignmentFactory.Spacer(CloseUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                    state.focused ? 2.0f : 1.0f), lineColor, null), cc, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A text field's remembered state: its current value and callbacks, focus, and its key node. */
    static final class FieldState implements Callback3 {
        String value = "";
        Function1 onValueChange;
        Function1 onFocusChange;
        FocusHandle handle;
        boolean enabled = true;
        boolean focused;
        final KeyNode keys = new KeyNode(this);

        Object focus() {
            if (!enabled) {
                return kotlin.Unit.INSTANCE;
            }
            if (handle != null && !handle.targets.isEmpty()) {
                FocusHandle.requestFocus(handle);
            } else {
                setFocused(true);
            }
            return kotlin.Unit.INSTANCE;
        }

        /** A focus listener of the requester's target. */
        @Override
        public Object invoke(Object focusedNow) {
            setFocused((Boolean) focusedNow);
            return kotlin.Unit.INSTANCE;
        }

        void setFocused(boolean f) {
            if (focused == f) {
                return;
            }
            focused = f;
            if (onFocusChange != null) {
                onFocusChange.invoke(f);
            }
        }

        void edit(String text) {
            if (!enabled || text.equals(value)) {
                return;
            }
            value = text;
            if (onValueChange != null) {
                onValueChange.invoke(text);
            }
        }
    }

    /** Typing: while the field is focused, characters are appended and Delete removes the last one. */
    static final class KeyNode extends Modifier2 {
        final FieldState state;

        KeyNode(FieldState state) {
            this.state = state;
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            if (!state.focused || event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (!state.value.isEmpty()) {
                    state.edit(state.value.substring(0, state.value.length() - 1));
                }
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch != 0 && !Character.isISOControl(ch)) {
                state.edit(state.value + new String(Character.toChars(ch)));
                return true;
            }
            return false;
        }
    }

    // ---- text processing ----

    public static final class TextProcessLauncher {
        /** Starts the resolved text-processing activity on text (read-only unless editable). */
        public void launch(Context context, ResolveInfo entry, boolean editable, CharSequence text, Object unused) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .setComponent(new ComponentName(entry.activityInfo.packageName, entry.activityInfo.name));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    // ---- app composables ----

    /**
     * A section of the login form: its label, then the section's row (the lambda gets a RowScope).
     */
    public static void formSection(String label, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2076406395);
        ThemeColors colors = ThemeColors.current(composer);
        AlignmentFactory.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            TextComponents.text(label, ComponentUtils.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7), colors.textSecondary,
                    0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 262138);
            AlignmentFactory.row(cc, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (rs, c2, ch2) -> {
                ((Function3) content).invoke(rs, c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The consent row: a checkbox and 同意服务协议和隐私政策; the whole row toggles while enabled. */
    public static void checkboxRow(boolean checked, boolean enabled, Function0 onToggle, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1509773915);
        Modifier2 m = ClickableModifiers.clickable(EmptyModifier.INSTANCE, false, new ConsentAction((byte) 0, checked));
        CloseUtils.LabeledItem("\u540c\u610f\u670d\u52a1\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56", onToggle, m, enabled, checked, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The legal links under the login form: 服务协议 opens the first, 隐私政策 the second. */
    public static void PrivacyFooter(Function0 openTerms, Function0 openPrivacy, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1482934715);
        ThemeColors colors = ThemeColors.current(composer);
        AlignmentFactory.row(composer, EmptyModifier.INSTANCE, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            TextComponents.text("\u300a\u670d\u52a1\u534f\u8bae\u300b", CloseUtils.clickable(1, openTerms, EmptyModifier.INSTANCE, true),
                    colors.linkText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 262138);
            TextComponents.text("\u548c", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 262138);
            TextComponents.text("\u300a\u9690\u79c1\u653f\u7b56\u300b", CloseUtils.clickable(1, openPrivacy, EmptyModifier.INSTANCE, true),
                    colors.linkText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 262138);
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PairLambda((wk0) openTerms, (wk0) openPrivacy, changed, (byte) 2);
        }
    }

    /** The study page's header: its title. */
    public static void StudyHeader(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1790463412);
        ThemeColors colors = ThemeColors.current(composer);
        TextComponents.text("\u5b66\u4e60\u6570\u636e", ComponentUtils.paddingSymmetric(modifier, 0.0f, 8.0f, 1), colors.titleColor,
                TextUnitFactory.sp(20), "Bold", null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262138);
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenLambda((Modifier2) Modifier2.combine(modifier, null), changed, (byte) 0);
        }
    }

    /** The study page's introduction card: what the numbers below count. */
    public static void IntroCard(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1139530917);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier card = ComponentUtils.paddingAll(CloseUtils.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), colors.surface(),
                ShapeFactory.roundedCorner(12.0f)), 16.0f);
        TextComponents.text("\u8fd9\u91cc\u6c47\u603b\u4f60\u6bcf\u5929\u7684\u590d\u4e60\u5355\u8bcd\u6570\u548c\u5b66\u4e60\u65f6\u957f\u3002",
                card, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 262138);
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenLambda((Modifier2) Modifier2.combine(modifier, null), changed, (byte) 1);
        }
    }

    /** A day count: the number in bold, then its unit label. */
    public static void DayCountLabel(int count, int changed, ComposerImpl composer, Modifier2 modifier, String label) {
        composer.startRestartGroup(-1417839164);
        ThemeColors colors = ThemeColors.current(composer);
        AlignmentFactory.row(composer, modifier, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            TextComponents.text(String.valueOf(count), null, colors.textPrimary, TextUnitFactory.sp(22), "Bold", null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, cc, 0, 0, 262138);
            TextComponents.text(label, ComponentUtils.padding(EmptyModifier.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), colors.textSecondary,
                    0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 262138);
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentEmitter((byte) 1, count, changed, modifier, label);
        }
    }

    /**
     * The settings panel scaffold: the panel background over the whole area, the content, and the
     * second slot (sub-pages) drawn over it.
     */
    public static void render(SettingsState state, Modifier modifier, boolean flag, Metadata content, Metadata overlay,
                              ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1080914431);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier m = CloseUtils.background(Modifier2.combine(modifier == null ? EmptyModifier.INSTANCE : modifier, SizeModifiers.FILL_MAX_SIZE),
                colors.background, null);
        AlignmentFactory.box(composer, m, LayoutKeys.TOP_START, c -> {
            invokeContent(content, BoxScopeInstance.INSTANCE, c);
            invokeContent(overlay, BoxScopeInstance.INSTANCE, c);
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableStep(state, modifier, flag, content, overlay, changed, defaults);
        }
    }

    /**
     * The login panel: remembers the form's states and draws LoginScreen in a full-size box.
     * onDismiss is the panel's back action, onSuccess runs after signing in.
     */
    public static void LoginScreen(Callback onDismiss, Callback onSuccess, boolean compact, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1437312548);
        ThemeColors colors = ThemeColors.current(composer);
        MutableState[] s = new MutableState[16];
        for (int i = 0; i < s.length; i++) {
            Object v = composer.rememberedValue();
            if (!(v instanceof MutableState)) {
                Object initial = i == LOGIN_EMAIL || i == LOGIN_SECRET || i == LOGIN_PASSWORD_FIELD ? "" : i == LOGIN_ERROR ? null
                        : i == LOGIN_CODE_MODE ? Boolean.TRUE : Boolean.FALSE;
                v = new ObservableState<>(initial, null);
                composer.updateRememberedValue(v);
            }
            s[i] = (MutableState) v;
        }
        FocusHandle[] focus = new FocusHandle[3];
        for (int i = 0; i < focus.length; i++) {
            Object v = composer.rememberedValue();
            if (!(v instanceof FocusHandle)) {
                v = new FocusHandle();
                composer.updateRememberedValue(v);
            }
            focus[i] = (FocusHandle) v;
        }
        // The code's resend deadline and the clock the countdown reads (epoch ms).
        LongCell[] clocks = new LongCell[2];
        for (int i = 0; i < clocks.length; i++) {
            Object v = composer.rememberedValue();
            if (!(v instanceof LongCell)) {
                v = new LongCell(i == 0 ? 0L : System.currentTimeMillis());
                composer.updateRememberedValue(v);
            }
            clocks[i] = (LongCell) v;
        }
        QueryBuilder.countdown(clocks[0], clocks[1], composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof CoroutineScope)) {
            remembered = Effects.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        String email = (String) s[LOGIN_EMAIL].getValue();
        Object body = new LoginScreen(null, compact, colors, true, s[LOGIN_AGREED], email, s[LOGIN_CODE_MODE], scope, onSuccess,
                s[LOGIN_EMAIL], (FocusRequester) (Object) focus[0], s[LOGIN_PASSWORD_FIELD], s[LOGIN_SUBMITTING], (FocusRequester) (Object) focus[1],
                (FocusRequester) (Object) focus[2], true, s[LOGIN_SECRET], s[6], s[7], s[LOGIN_SENDING_CODE], s[LOGIN_ERROR], s[LOGIN_IS_ERROR],
                s[11], clocks[0], clocks[1], s[12]);
        AlignmentFactory.box(composer, SizeModifiers.FILL_MAX_SIZE, LayoutKeys.TOP_START, c -> ((Function3) body).invoke(
                new LoginBoxScope(c), c, 0));
        wz1 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new CloseUtils.RestartBlock(c -> LoginScreen(onDismiss, onSuccess, compact, c, changed | 1, defaults));
        }
    }

    // Indices of the login form's remembered states.
    static final int LOGIN_EMAIL = 0;
    static final int LOGIN_SECRET = 1;
    static final int LOGIN_PASSWORD_FIELD = 2;
    static final int LOGIN_ERROR = 3;
    static final int LOGIN_CODE_MODE = 4;
    static final int LOGIN_AGREED = 5;
    static final int LOGIN_SENDING_CODE = 8;
    static final int LOGIN_IS_ERROR = 9;
    static final int LOGIN_SUBMITTING = 10;

    /** The BoxWithConstraints scope the login body reads its height from: the window's height in dp. */
    static final class LoginBoxScope extends ColumnScope {
        final ComposerImpl composer;

        LoginBoxScope(ComposerImpl composer) {
            this.composer = composer;
        }

        @Override
        public float getMaxHeight() {
            // Returns the whole display's height in dp from the system resources, not the box's
            // incoming max height constraint that BoxWithConstraints reports, so a parent's size
            // or padding does not change it.
            android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
            return dm.heightPixels / dm.density;
        }
    }

    /**
     * Submits the login form: checks consent, the email and the code (or password), then signs in
     * through FetchReleaseContinuation.run and calls onSuccess; failures show their message.
     * The states are the form's, in the order the submit handlers hold them.
     */
    public static void handleConfirmClick(Object scope, LoginViewModel viewModel, Function0 onSuccess,
                                          MutableState submitting, MutableState agreed, MutableState passwordVisible, MutableState codeSending,
                                          MutableState secretText, MutableState codeMode, MutableState sendingCode, MutableState errorMessage,
                                          MutableState isError, MutableState loading, String email, boolean enabled) {
        signIn(scope, onSuccess, submitting, agreed, secretText, codeMode, sendingCode, errorMessage, isError, email, enabled);
    }

    /** The same submit, as the reset-flags action holds its states (its two flags are reset before). */
    public static void startLogin(Object scope, LoginViewModel viewModel, Function0 onSuccess,
                                  ValueState submitting, ValueState agreed, ValueState passwordVisible, ValueState codeSending,
                                  ValueState secretText, ValueState codeMode, ValueState sendingCode, ValueState errorMessage,
                                  ValueState isError, ValueState loading, String email, boolean enabled) {
        signIn(scope, onSuccess, (MutableState) submitting, (MutableState) agreed, (MutableState) secretText, (MutableState) codeMode,
                (MutableState) sendingCode, (MutableState) errorMessage, (MutableState) isError, email, enabled);
    }

    static void signIn(Object scope, Function0 onSuccess, MutableState submitting, MutableState agreed,
                       MutableState secretText, MutableState codeMode, MutableState sendingCode, MutableState errorMessage,
                       MutableState isError, String email, boolean enabled) {
        if (!enabled || Boolean.TRUE.equals(submitting.getValue())) {
            return;
        }
        String address = email == null ? "" : email.trim();
        String secret = secretText.getValue() == null ? "" : String.valueOf(secretText.getValue()).trim();
        boolean byCode = Boolean.TRUE.equals(codeMode.getValue());
        String problem = null;
        if (!Boolean.TRUE.equals(agreed.getValue())) {
            problem = "\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u670d\u52a1\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56";
        } else if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            problem = "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1";
        } else if (byCode && !secret.matches("\\d{6}")) {
            problem = "\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801";
        } else if (!byCode && secret.isEmpty()) {
            problem = "\u8bf7\u8f93\u5165\u5bc6\u7801";
        }
        if (problem != null) {
            errorMessage.setValue(problem);
            isError.setValue(Boolean.TRUE);
            return;
        }
        errorMessage.setValue(null);
        isError.setValue(Boolean.FALSE);
        sendingCode.setValue(Boolean.FALSE);
        submitting.setValue(Boolean.TRUE);
        FetchReleaseContinuation task = new FetchReleaseContinuation(byCode ? null : secret, address, byCode ? secret : null);
        // Under a supervisor of the form's scope: a failed sign-in ends only itself, not the scope the next try runs in.
        kotlinx.coroutines.CoroutineScope formScope = (kotlinx.coroutines.CoroutineScope) scope;
        Deferred job = BuildersKt.async(formScope, kotlinx.coroutines.SupervisorKt.SupervisorJob(
                (kotlinx.coroutines.Job) formScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key)), CoroutineStart.DEFAULT,
                (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>) (s, cont) -> task.run(cont));
        Handler main = new Handler(Looper.getMainLooper());
        job.invokeOnCompletion(cause -> {
            main.post(() -> {
                submitting.setValue(Boolean.FALSE);
                if (cause == null) {
                    onSuccess.invoke();
                } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                    String message = cause.getMessage();
                    errorMessage.setValue(message == null || message.isEmpty() ? "\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" : message);
                    isError.setValue(Boolean.TRUE);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
