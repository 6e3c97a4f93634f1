// Stand-in for R8-merged runtime statics (renamed holder): CompositionLocalProvider, mutableStateOf, coerceIn, the global snapshot's
// current/makeCurrent, kotlin lazy(mode), material Icon, isSystemInDarkTheme, span checks, and a few small composables
// (the reader's progress slider, an overlay surface, a bookmark step label).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Checks {
    private static final StateSnapshot GLOBAL = new GlobalState();

    private Checks() {
    }

    /** CompositionLocalProvider(provided) { content }: provided is one provided value or an array of them. */
    public static void provide(Object provided, Object content, ComposerImpl composer, int changed) {
        Object[] values;
        if (provided == null) {
            values = new Object[0];
        } else if (provided instanceof Object[]) {
            values = (Object[]) provided;
        } else {
            values = new Object[] {provided};
        }
        composer.provide(values, (Function2) content, (changed >> 3) & 14);
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> stateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static float clamp(float value, float min, float max) {
        return AutofillKeyFactory.clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return AutofillKeyFactory.clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return AutofillKeyFactory.clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return AutofillKeyFactory.clamp(value, min, max);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwMissingField(int seen, int required, Object descriptor) {
        AutofillKeyFactory.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, Object descriptor) {
        AutofillKeyFactory.throwMissingFields(seen, required, descriptor);
    }

    /** The snapshot reads happen in: there is only the global one. */
    public static StateSnapshot current() {
        return GLOBAL;
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return GLOBAL;
    }

    public static void restoreCurrent(StateSnapshot previous, StateSnapshot entered, Object unused) {
        // one global snapshot: nothing was switched, so nothing is restored
        if (entered != GLOBAL) {
            throw new IllegalStateException("snapshot mismatch");
        }
    }

    private static final class GlobalState implements StateSnapshot {
        @Override
        public UpdateCallback readObserver() {
            return null;
        }
    }

    // ---- kotlin lazy(mode, initializer) ----

    /** lazy(mode, initializer): whatever the thread-safety mode, the value is computed once under a lock here. */
    @SuppressWarnings("unchecked")
    public static <T> T lazy(Object mode, Object initializer) {
        return (T) new LazyImpl((kotlin.jvm.functions.Function0) initializer);
    }

    /** A value computed on first use, under every lazy name the callers type it with. */
    public static final class LazyImpl implements LazyValue, q01 {
        private static final Object UNSET = new Object();
        private kotlin.jvm.functions.Function0 initializer;
        private volatile Object value = UNSET;

        public LazyImpl(kotlin.jvm.functions.Function0 initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            Object v = value;
            if (v != UNSET) {
                return v;
            }
            synchronized (this) {
                if (value == UNSET) {
                    value = initializer.invoke();
                    initializer = null;
                }
                return value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNSET;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
        }
    }

    // ---- small helpers ----

    /** coerceIn(value, min, max) for a position; a range whose max is below min keeps min. */
    public static int clampPosition(int value, int min, int max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }

    /** Whether spanned holds a span of the given type anywhere. */
    public static boolean hasSpan(android.text.Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** The layout node a modifier node sits in (its layout direction, density, owner). */
    public static LayoutNode getScopeInfo(Object node) {
        LayoutNode layoutNode = node instanceof Modifier2 ? ((Modifier2) node).layoutNode : node instanceof LayoutNode ? (LayoutNode) node : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The input a navigability lookup works on, as given (no unwrapping applies here). */
    public static Object resolve(Object input) {
        return input;
    }

    /** isSystemInDarkTheme(): the night bit of the current configuration. */
    public static boolean isDarkTheme(ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalContext.current);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** material Icon(image, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // ---- composables ----

    /**
     * The reader's progress slider: a track filled up to value (0..1) with a thumb; dragging or
     * tapping reports the new fraction to onValueChange, releasing reports it to onValueChangeFinished.
     */
    public static void ProgressSlider(ReaderProgressInfo info, double value, FileCallback onValueChange, FileCallback onValueChangeFinished,
                                      Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1730150394);
        ThemeColors colors = ThemeColors.current(composer);
        float fraction = (float) Math.max(0.0, Math.min(1.0, value));
        Modifier track = Modifier2.combine(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 32f),
                new SliderNode(fraction, colors.accent, ColorValues2.copy(0.2f, colors.textPrimary), onValueChange, onValueChangeFinished));
        AlignmentFactory.Spacer(track, composer, 0);
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ValueHandlerInvoker(info, value, onValueChange, onValueChangeFinished, modifier, changed);
        }
    }

    /** Draws the slider and turns pointer positions into fractions of the width. */
    static final class SliderNode extends Modifier2 {
        final float fraction;
        final long activeColor;
        final long inactiveColor;
        final FileCallback onValueChange;
        final FileCallback onValueChangeFinished;
        private long pointerId = -1;
        private float last;

        SliderNode(float fraction, long activeColor, long inactiveColor, FileCallback onValueChange, FileCallback onValueChangeFinished) {
            this.fraction = fraction;
            this.activeColor = activeColor;
            this.inactiveColor = inactiveColor;
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
        }

        @Override
        public void draw(DrawScope scope) {
            android.graphics.Canvas canvas = scope.canvas;
            float d = scope.getDensity();
            float cy = scope.height / 2f;
            float thumb = 8f * d;
            float left = thumb;
            float right = Math.max(left, scope.width - thumb);
            float x = left + (right - left) * fraction;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(4f * d);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            paint.setColor(ComponentUtils.toArgb(inactiveColor));
            canvas.drawLine(left, cy, right, cy, paint);
            paint.setColor(ComponentUtils.toArgb(activeColor));
            canvas.drawLine(left, cy, x, cy, paint);
            canvas.drawCircle(x, cy, thumb, paint);
            scope.drawContent();
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            int width = (int) (bounds >> 32);
            float thumb = 8f * (layoutNode != null ? layoutNode.getDensity() : 1f);
            for (Object o : event.changes) {
                DrawEvent change = (DrawEvent) o;
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                float span = Math.max(1f, width - 2 * thumb);
                float f = Math.max(0f, Math.min(1f, (x - thumb) / span));
                if (change.pressed && (pointerId < 0 || change.id == pointerId)) {
                    pointerId = change.id;
                    last = f;
                    change.consume();
                    if (onValueChange != null) {
                        onValueChange.invoke((double) f);
                    }
                } else if (!change.pressed && change.id == pointerId) {
                    pointerId = -1;
                    change.consume();
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke((double) last);
                    }
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pointerId = -1;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SliderNode && ((SliderNode) o).fraction == fraction && ((SliderNode) o).activeColor == activeColor
                    && ((SliderNode) o).inactiveColor == inactiveColor && ((SliderNode) o).onValueChange == onValueChange
                    && ((SliderNode) o).onValueChangeFinished == onValueChangeFinished;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(fraction);
        }
    }

    /**
     * A clickable surface (chip-like): the modifier, then a rounded background in the metrics'
     * colours when border is on; step is the click action, content the composable drawn inside
     * (the foreground animation snaps, so it only needs to exist).
     */
    public static void renderOverlay(Object content, Object foreground, Modifier2 modifier, Object step, boolean border, Object metrics,
                                     Object contentColor, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2043361284);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (step instanceof kotlin.jvm.functions.Function0) {
            m = CloseUtils.clickable(1, (kotlin.jvm.functions.Function0) step, m, true);
        }
        if (border) {
            m = LocalColors.themedCard(m, colors);
        }
        AlignmentFactory.box(composer, ComponentUtils.paddingSymmetric(m, 12f, 6f, 0), LayoutKeys.CENTER, c -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeInstance.INSTANCE, c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /** A bookmark's label at a step of the list: its text in a rounded chip of the given radius. */
    public static void stepContent(Object item, float radius, String label, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1702452311);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier chip = ComponentUtils.paddingSymmetric(CloseUtils.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
                ColorValues2.copy(0.12f, colors.accent), ShapeFactory.roundedCorner(radius)), 10f, 4f, 0);
        TextComponents.text(label, chip, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CloseUtils.RestartBlock(c -> stepContent(item, radius, label, modifier, c, changed | 1));
        }
    }
}
