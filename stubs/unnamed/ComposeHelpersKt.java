// Stand-in for a holder that R8 merged from Kotlin intrinsics (areEqual, compare), kotlinx launch$default,
// kotlinx-datetime formatting helpers, Compose foundation's verticalScroll / rememberScrollState /
// windowInsetsPadding / AnimatedVisibility, material3 switch tokens, and a few of the app's composables
// (SectionCard, StatRow, LoginPanel, CalendarDayCell, the study and review pages, ...).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    // =====================================================================================
    // Intrinsics
    // =====================================================================================

    /** Intrinsics.areEqual. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return safeEquals(first, second);
    }

    /** Intrinsics.compare(long, long). */
    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A JSON number that is exactly 1 (the protocol version, a 0/1 flag). */
    public static boolean isExactlyOne(Object number) {
        return number instanceof Number && ((Number) number).doubleValue() == 1.0;
    }

    // =====================================================================================
    // Coroutines
    // =====================================================================================

    /** launch$default(scope, context, start, block, mask): bit 1 drops context, bit 2 drops start. */
    public static DownloadJob startCoroutine(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
                                             Object block, int mask) {
        return lv0.M(scope, context, start, (Function2) block, mask);
    }

    public static DownloadJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
                                     Object block, int mask) {
        return startCoroutine(scope, context, start, block, mask);
    }

    /** Continuation.resume(value). */
    @SuppressWarnings("unchecked")
    public static void resumeWithValue(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }

    /** DispatchedContinuation's REUSABLE_CLAIMED marker. */
    public static final Object reusableClaimed = new Marker("REUSABLE_CLAIMED");

    static final class Marker {
        final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    // =====================================================================================
    // Text, numbers, colours
    // =====================================================================================

    /** 10^0 .. 10^9, for printing the fraction of a second. */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value (0..99) with two digits to out. */
    public static void appendTwoDigits(StringBuilder source, StringBuilder out, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }

    /** A Compose colour long as an android ARGB int. */
    public static int resolveColorLong(long color) {
        return ComponentUtils.toArgb(color);
    }

    /**
     * Drains what a cursor yields into a list: an Iterator, an Iterable or a Sequence. The two null
     * arguments and the base offset are the defaults of the original call and change nothing here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List collectNodeValues(Object cursor, Object filter, int base, Object transform) {
        ArrayList out = new ArrayList();
        Iterator it = null;
        if (cursor instanceof Iterator) {
            it = (Iterator) cursor;
        } else if (cursor instanceof Iterable) {
            it = ((Iterable) cursor).iterator();
        } else if (cursor instanceof kotlin.sequences.Sequence) {
            it = ((kotlin.sequences.Sequence) cursor).iterator();
        }
        while (it != null && it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    // ---- material3 SwitchTokens ----

    /** The colour-scheme roles the switch tokens name (ZoneColors.fromToken resolves them). */
    public enum ColorToken {
        OnPrimaryContainer, SurfaceContainerHighest, Surface, OnSurface
    }

    public static final ColorToken CheckedIconColor = ColorToken.OnPrimaryContainer;
    public static final ColorToken UncheckedIconColor = ColorToken.SurfaceContainerHighest;
    public static final ColorToken DisabledCheckedThumbColor = ColorToken.Surface;
    public static final float DisabledCheckedThumbAlpha = 1.0f;
    public static final ColorToken DisabledCheckedTrackColor = ColorToken.OnSurface;
    public static final float DisabledTrackAlpha = 0.12f;
    public static final ColorToken DisabledCheckedIconColor = ColorToken.OnSurface;
    public static final float DisabledCheckedIconAlpha = 0.38f;
    public static final ColorToken DisabledUncheckedThumbColor = ColorToken.OnSurface;
    public static final float DisabledUncheckedThumbAlpha = 0.38f;
    public static final ColorToken DisabledUncheckedTrackColor = ColorToken.SurfaceContainerHighest;
    public static final ColorToken DisabledUncheckedBorderColor = ColorToken.OnSurface;
    public static final ColorToken DisabledUncheckedIconColor = ColorToken.SurfaceContainerHighest;
    public static final float DisabledUncheckedIconAlpha = 0.38f;

    // =====================================================================================
    // Scrolling
    // =====================================================================================

    /** rememberScrollState(): one remembered scroll position per call site. */
    public static ScrollState rememberScrollState(ComposerImpl composer) {
        composer.startReplaceGroup(-1464256199);
        // The position is kept with plain remember, so this stub loses it when the activity is
        // recreated, unlike Compose's rememberScrollState, which keeps it with rememberSaveable
        // and restores it.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = new ScrollState(0);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (ScrollState) slot;
    }

    public static ScrollState rememberScroll(ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberSwipeState(ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state): the content may be taller than the node and moves by the offset. */
    public static Modifier2 verticalScroll(Modifier modifier, Object state) {
        return Modifier2.combine(modifier, new ScrollNode((ScrollState) state));
    }

    public static Modifier2 applyReadingLayout(Modifier modifier, Object state) {
        return verticalScroll(modifier, state);
    }

    /** A scroll position: the offset in pixels (observed, so readers recompose) and its maximum. */
    public static final class ScrollState implements ScrollStateHolder, SwipeState {
        private final ObservableState<Integer> offset;
        private int maxValue = Integer.MAX_VALUE;
        ScrollNode node;

        public ScrollState(int initial) {
            offset = new ObservableState<>(initial, null);
        }

        public int getValue() {
            return offset.getValue();
        }

        public int getMaxValue() {
            return maxValue;
        }

        /** Moves to value, kept within 0..maxValue; returns how far it moved. */
        public float scrollTo(int value) {
            int before = offset.getValue();
            int target = Math.max(0, Math.min(value, maxValue));
            offset.setValue(target);
            if (node != null && node.layoutNode != null && target != before) {
                LayoutNode.requestRemeasure(node.layoutNode);
            }
            return target - before;
        }

        public float scrollBy(float delta) {
            return scrollTo(Math.round(offset.getValue() + delta));
        }

        void setMaxValue(int max) {
            maxValue = max;
            if (offset.getValue() > max) {
                offset.setValue(max);
            }
        }

        int current() {
            Integer v = offset.getValue();
            return v == null ? 0 : v;
        }
    }

    /** The verticalScroll node: unbounded height for the child, clipped drawing, drag to scroll. */
    public static final class ScrollNode extends Modifier2 {
        public final ScrollState state;
        private long pointerId = -1;
        private float lastY;
        private boolean dragging;
        private float travelled;

        public ScrollNode(ScrollState state) {
            this.state = state;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            state.node = this;
            // This stub makes no check against an unbounded maximum height and simply gives the
            // child an infinite height. Compose's verticalScroll throws when it is measured with
            // infinite height, for example inside another vertically scrolling container.
            long childConstraints = Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0,
                    Constraints.INFINITY);
            final Placeable placeable = measurable.measure(childConstraints);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            state.setMaxValue(Math.max(0, placeable.height - height));
            return scope.layout(width, height, null, new PlaceBlock(() -> placeable.placeAt(0, -state.current(), 0f, null)));
        }

        @Override
        public void draw(DrawScope scope) {
            android.graphics.Canvas canvas = scope.canvas;
            int save = canvas.save();
            canvas.clipRect(0, 0, scope.width, scope.height);
            scope.drawContent();
            canvas.restoreToCount(save);
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            // The drag threshold is a fixed 8 dp scaled by density, unlike Compose, which takes
            // its touch slop from the platform's view configuration.
            float slop = 8f * (layoutNode != null ? layoutNode.getDensity() : 1f);
            for (Object o : event.changes) {
                DrawEvent change = (DrawEvent) o;
                float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
                if (change.pressed && pointerId < 0) {
                    pointerId = change.id;
                    lastY = y;
                    travelled = 0f;
                    dragging = false;
                } else if (change.pressed && change.id == pointerId) {
                    float dy = y - lastY;
                    lastY = y;
                    travelled += dy;
                    if (!dragging && Math.abs(travelled) > slop) {
                        dragging = true;
                    }
                    if (dragging) {
                        state.scrollBy(-dy);
                        change.consume();
                    }
                } else if (!change.pressed && change.id == pointerId) {
                    // When the finger lifts, the offset stays where the drag left it. This stub
                    // has no fling, no overscroll and no nested-scroll dispatch, unlike Compose's
                    // verticalScroll, which flings with the release velocity.
                    if (dragging) {
                        change.consume();
                    }
                    pointerId = -1;
                    dragging = false;
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pointerId = -1;
            dragging = false;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollNode && ((ScrollNode) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    // =====================================================================================
    // Window insets
    // =====================================================================================

    /** WindowInsets.safeDrawing of the current window. */
    public static InsetsValue safeDrawing(ComposerImpl composer) {
        return ComposeNodeUtils.insetsHolder(composer).safeDrawing;
    }

    /** Modifier.windowInsetsPadding(insets): pads by the insets' pixels. */
    public static Modifier2 windowInsetsPadding(Modifier modifier, InsetsValue insets) {
        return ComposeEffects.insetsPadding(modifier, insets);
    }

    // =====================================================================================
    // AnimatedVisibility (enter/exit animations snap)
    // =====================================================================================

    public static void AnimatedVisibilityWrapper(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                                 Object content, ComposerImpl composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The content is in the composition while visible and leaves it when hidden. */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                          Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(2088733774);
        // Content appears and disappears at once. The enter, exit and label arguments are ignored,
        // and the content leaves the composition as soon as visible is false. Compose's
        // AnimatedVisibility instead runs the exit transition first and keeps the content until
        // that transition ends.
        if (visible) {
            Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
            AlignmentFactory.box(composer, m, LayoutKeys.TOP_START,
                    c -> ((Function3) content).invoke(LogoIcon.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }

    // =====================================================================================
    // App composables
    // =====================================================================================

    private static long sp(int value) {
        return TextUnits.sp(value);
    }

    private static void text(String value, Modifier modifier, long color, long size, Object weight, int maxLines, ComposerImpl composer) {
        TextComponents.text(value, modifier, color, size, null, weight, 0L, null, 0L, 0, true, maxLines, 0, null, null, composer, 0, 0,
                maxLines <= 0 ? 0x800 : 0);
    }

    /**
     * A settings page: a header with a back button, the title and the optional actions (a row
     * content), then the content column under a width cap (680 dp by default), scrollable, and an
     * optional footer. Bit 3 of defaults drops the actions, bit 5 the width.
     */
    public static void SectionCard(String title, Callback onBack, ComposableFunction actions, SuspendFunction2 footer, float maxWidth,
                                   Metadata content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1289016237);
        ComposableFunction actionSlot = (defaults & 8) != 0 ? null : actions;
        float width = (defaults & 32) != 0 || maxWidth <= 0f ? 680f : maxWidth;
        ThemeColors colors = ThemeColors.current(composer);
        Modifier page = CloseUtils.background(SizeModifiers.FILL_MAX_SIZE, colors.background, null);
        AlignmentFactory.column(composer, page, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            Modifier header = ComponentUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, 6f, 0);
            AlignmentFactory.row(cc, header, (rs, c2, ch2) -> {
                ComposerImpl rc = (ComposerImpl) c2;
                CloseUtils.iconButton(ArrowIcons.back(), "\u8fd4\u56de", onBack, EmptyModifier.INSTANCE, true, colors.textPrimary, 40f, rc, 0, 0);
                text(title, new LayoutWeight(1f, true), colors.titleColor, sp(18), "Bold", 1, rc);
                if (actionSlot != null) {
                    actionSlot.invoke(rs, rc, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            Modifier body = ComponentUtils.paddingSymmetric(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                    0f, width, 1), 16f, 8f, 0);
            body = verticalScroll(Modifier2.combine(new LayoutWeight(1f, true), body), rememberScrollState(cc));
            AlignmentFactory.column(cc, body, (cs, c3, ch3) -> {
                content.invoke(ModifierDefaults.INSTANCE, c3, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (footer != null) {
                footer.invoke(cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableCallWrapper(title, onBack, actions, footer, maxWidth, content, changed, defaults);
        }
    }

    /** A statistic: its label, then its value (in the given colour); clickable through onClick while enabled. */
    public static void StatRow(String label, String value, Callback onClick, boolean enabled, Color2 color, ComposerImpl composer,
                               int changed, int defaults) {
        composer.startRestartGroup(1862046532);
        ThemeColors colors = ThemeColors.current(composer);
        long valueColor = color != null ? color.value : colors.textPrimary;
        Modifier row = ComponentUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, 12f, 1);
        if (onClick != null) {
            row = CloseUtils.clickable(enabled ? 1 : 0, onClick, row, enabled);
        }
        AlignmentFactory.row(composer, row, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            text(label, new LayoutWeight(1f, true), enabled ? colors.textPrimary : colors.textSecondary, 0L, null, 1, cc);
            text(value, null, enabled ? valueColor : colors.textSecondary, 0L, "Bold", 1, cc);
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatRowAction(label, value, onClick, enabled, color, changed, defaults);
        }
    }

    /** A row with a word, its reading under it, and the audio content (a row slot) at the end. */
    public static void LabeledValueRow(String word, String reading, Object audioContent, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-708433690);
        ThemeColors colors = ThemeColors.current(composer);
        AlignmentFactory.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            AlignmentFactory.column(cc, new LayoutWeight(1f, true), (cs, c2, ch2) -> {
                ComposerImpl c3 = (ComposerImpl) c2;
                text(word, null, colors.titleColor, sp(22), "Bold", 0, c3);
                if (reading != null && !reading.isEmpty()) {
                    text(reading, null, colors.textSecondary, 0L, null, 1, c3);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (audioContent != null) {
                ((Function3) audioContent).invoke(s, cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AccessibilityPaneCallback(word, reading, (ComposableLambda) audioContent, changed, defaults);
        }
    }

    /** A count label: the number in bold, then its unit label. */
    public static void CountLabel(int count, int changed, ComposerImpl composer, Modifier2 modifier, String label) {
        composer.startRestartGroup(-1983532150);
        ThemeColors colors = ThemeColors.current(composer);
        AlignmentFactory.row(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            text(String.valueOf(count), null, colors.accent, sp(28), "Bold", 1, cc);
            text(label, ComponentUtils.padding(EmptyModifier.INSTANCE, 4f, 0f, 0f, 0f, 14), colors.textSecondary, 0L, null, 1, cc);
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentEmitter((byte) 0, count, changed, modifier, label);
        }
    }

    /**
     * One calendar day: its number, accented when it had study activity, boxed when selected,
     * faded for days after today. A null stats object shows the number only.
     */
    public static void CalendarDayCell(LocalDate date, DailyStudyStats stats, LocalDate today, boolean compact, boolean selected,
                                       ComposerImpl composer, int changed) {
        composer.startRestartGroup(-611214379);
        ThemeColors colors = ThemeColors.current(composer);
        boolean active = false;
        if (stats != null && date != null) {
            ZoneId zone = stats.zone != null ? stats.zone : ZoneId.systemDefault();
            WordbookSessionSummary day = stats.dayAt(date.atStartOfDay(zone).toInstant().toEpochMilli());
            active = day != null && day.words != null && !day.words.isEmpty();
        }
        boolean future = date != null && today != null && date.isAfter(today);
        boolean isToday = date != null && date.equals(today);
        long textColor = selected ? colors.surface() : future ? ColorValues2.copy(0.38f, colors.textPrimary)
                : active ? colors.accent : colors.textPrimary;
        Modifier cell = SizeModifiers.FILL_MAX_SIZE;
        if (selected) {
            cell = CloseUtils.background(cell, colors.accent, ShapeFactory.circle);
        } else if (isToday) {
            cell = CloseUtils.background(cell, ColorValues2.copy(0.12f, colors.accent), ShapeFactory.circle);
        }
        String number = date == null ? "" : String.valueOf(date.getDayOfMonth());
        boolean bold = active || isToday;
        AlignmentFactory.box(composer, cell, LayoutKeys.CENTER,
                c -> text(number, null, textColor, sp(compact ? 17 : 15), bold ? "Bold" : null, 1, c));
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DateRangeLambda(date, stats, today, compact, selected, changed);
        }
    }

    /** The membership line of the personal centre: signed out, no membership, or the tier and its end date. */
    public static void MembershipStatus(Account session, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1014640713);
        ThemeColors colors = ThemeColors.current(composer);
        AccountUser user = session != null ? session.user : null;
        String status;
        long color;
        if (user == null) {
            status = "\u672a\u767b\u5f55";
            color = colors.textSecondary;
        } else if (user.isMembershipActive()) {
            String tier = "pro_max".equals(user.tier) ? "\u8bcd\u62fe Pro Max" : "\u8bcd\u62fe Pro";
            String until = user.membershipExpiresAt;
            status = until != null && until.length() >= 10 ? tier + " \u00b7 \u6709\u6548\u671f\u81f3 " + until.substring(0, 10) : tier;
            color = colors.accent;
        } else {
            status = "\u672a\u5f00\u901a\u4f1a\u5458";
            color = colors.textSecondary;
        }
        text(status, ComponentUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0f, 8f, 1), color, 0L, null, 1, composer);
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CloseUtils.RestartBlock(c -> MembershipStatus(session, c, changed | 1));
        }
    }

    /** The sign-in prompt: a short note and two buttons, 登录 (first) and 暂不登录 (second). */
    public static void LoginPanel(Object onLogin, Object onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1547102553);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier card = ComponentUtils.paddingAll(CloseUtils.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                colors.surface(), ShapeFactory.roundedCorner(16f)), 20f);
        AlignmentFactory.column(composer, card, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            text("\u767b\u5f55\u8bcd\u62fe", null, colors.titleColor, sp(20), "Bold", 1, cc);
            AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 8f), cc, 0);
            text("\u767b\u5f55\u540e\u53ef\u5728\u591a\u53f0\u8bbe\u5907\u95f4\u540c\u6b65\u4e66\u67b6\u3001\u8bcd\u5355\u548c\u590d\u4e60\u8bb0\u5f55\u3002",
                    null, colors.textSecondary, 0L, null, 0, cc);
            AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 12f), cc, 0);
            AlignmentFactory.row(cc, EmptyModifier.INSTANCE, (rs, c2, ch2) -> {
                ComposerImpl rc = (ComposerImpl) c2;
                CloseUtils.textButton("\u767b\u5f55", (Function0) onLogin, EmptyModifier.INSTANCE, true, true, rc, 0, 0);
                CloseUtils.textButton("\u6682\u4e0d\u767b\u5f55", (Function0) onDismiss, EmptyModifier.INSTANCE, true, false, rc, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PairLambda((wk0) onLogin, (wk0) onDismiss, changed, (byte) 0);
        }
    }

    /** A full-width action row: its label in the given colour, clickable while enabled. Bit 1 of defaults drops the icon. */
    public static void actionRow(String label, Object icon, Callback onClick, boolean enabled, Color2 color, ComposerImpl composer,
                                 int changed, int defaults) {
        composer.startRestartGroup(1280305806);
        ThemeColors colors = ThemeColors.current(composer);
        long c0 = color != null ? color.value : colors.textPrimary;
        long tint = enabled ? c0 : ColorValues2.copy(0.38f, c0);
        Object iconImage = (defaults & 2) != 0 ? null : icon;
        Modifier row = ComponentUtils.paddingSymmetric(CloseUtils.clickable(enabled ? 1 : 0, onClick,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), enabled), 16f, 14f, 0);
        AlignmentFactory.row(composer, row, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            if (iconImage != null) {
                IconViews.icon(iconImage, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20f), tint, cc, 0, 0);
                AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 12f), cc, 0);
            }
            text(label, null, tint, 0L, null, 1, cc);
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CloseUtils.RestartBlock(c -> actionRow(label, icon, onClick, enabled, color, c, changed | 1, defaults));
        }
    }

    /**
     * The study-statistics page (route Hidden): header, introduction, then the streak, the active
     * days and today's study minutes of the review schedule that LoadRecordStep loads (or its
     * error text).
     */
    public static void ReviewDataPage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1617215245);
        // System back closes the page (the navigator's back, as on the reader's page): the 复习 tab shows again.
        ReaderUi.BackEventHandler(true, new AppModelAction((AppModel) composer.consume(MainViewModel.LOCAL), (byte) 3), (UiComposer) composer, 48, 0);
        ThemeColors colors = ThemeColors.current(composer);
        dd1 scheduleState = rememberState(composer, null);
        dd1 errorState = rememberState(composer, null);
        Effects.launchedEffect(new LoadRecordStep(scheduleState, rememberState(composer, 0L), errorState, null), composer, kotlin.Unit.INSTANCE);
        ReviewScheduleData schedule = (ReviewScheduleData) scheduleState.getValue();
        DailyStudyStats stats = schedule == null ? null : new DailyStudyStats(schedule, System.currentTimeMillis());
        Object error = errorState.getValue();
        Modifier page = ComponentUtils.paddingSymmetric(CloseUtils.background(SizeModifiers.FILL_MAX_SIZE, colors.background, null), 20f, 12f, 0);
        page = verticalScroll(page, rememberScrollState(composer));
        AlignmentFactory.column(composer, page, (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            ComposeHelpers2.StudyHeader(EmptyModifier.INSTANCE, cc, 0);
            ComposeHelpers2.IntroCard(EmptyModifier.INSTANCE, cc, 0);
            AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 16f), cc, 0);
            if (error != null) {
                text((String) error, null, colors.textSecondary, 0L, null, 1, cc);
            }
            if (stats == null) {
                text("\u8fd8\u6ca1\u6709\u5b66\u4e60\u8bb0\u5f55", null, colors.textSecondary, 0L, null, 1, cc);
            } else {
                CountLabel(stats.streak, 0, cc, (Modifier2) Modifier2.combine(null, null), "\u5929\u8fde\u7eed\u5b66\u4e60");
                ComposeHelpers2.DayCountLabel(stats.totalDays, 0, cc, (Modifier2) Modifier2.combine(null, null), "\u5929\u6709\u5b66\u4e60\u8bb0\u5f55");
                long minutes = Math.round(stats.todayValue() / 60.0);
                StatRow("\u4eca\u65e5\u5b66\u4e60", minutes + " \u5206\u949f", null, true, null, cc, 0, 0);
                StatRow("\u4eca\u65e5\u5df2\u590d\u4e60", stats.hasActivityToday() ? "\u662f" : "\u5426", null, true, null, cc, 0, 0);
                monthCalendar(stats, colors, cc);
            }
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CloseUtils.RestartBlock(c -> ReviewDataPage(changed | 1, c));
        }
    }

    /** A state remembered at this point of the composition, starting at initial. */
    static dd1 rememberState(ComposerImpl composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = r20.N(initial);
            composer.updateRememberedValue(slot);
        }
        return (dd1) slot;
    }

    /**
     * This month's calendar (the first commit's CalendarMonthContent): blank cells up to the 1st's
     * weekday (Monday first), then the month's days; the selected day, the cells' bounds and the
     * gesture that selects a day are remembered here.
     */
    static void monthCalendar(DailyStudyStats stats, ThemeColors colors, ComposerImpl composer) {
        long now = System.currentTimeMillis();
        LocalDate today = java.time.Instant.ofEpochMilli(now).atZone(stats.zone).toLocalDate();
        LocalDate first = today.withDayOfMonth(1);
        ArrayList<LocalDate> dates = new ArrayList<>();
        for (int i = 1; i < first.getDayOfWeek().getValue(); i++) {
            dates.add(null);
        }
        for (LocalDate day = first; day.getMonth() == today.getMonth(); day = day.plusDays(1)) {
            dates.add(day);
        }
        dd1 selected = rememberState(composer, null);
        Object bounds = composer.rememberedValue();
        if (bounds == ComposerEmptyHolder.EMPTY) {
            bounds = new MemoryCache();
            composer.updateRememberedValue(bounds);
        }
        MemoryCache cells = (MemoryCache) bounds;
        // The calendar's gesture, the first commit's DailyProgressUpdater: a day held down (220 ms)
        // is selected, and its popup shows, until the finger lifts.
        Object gesture = composer.rememberedValue();
        if (gesture == ComposerEmptyHolder.EMPTY) {
            gesture = new DailyProgressUpdater(cells, today, EmptyContext.INSTANCE, new ObservableState<>(dates, null),
                    new ObservableState<>(null, null), (ObservableState) selected);
            composer.updateRememberedValue(gesture);
        }
        DensityScale density = (DensityScale) composer.consume(CompositionLocals.LocalDensity);
        AlignmentFactory.box(composer, PointerInputModifier.pointerInput(EmptyModifier.INSTANCE, today, (DailyProgressUpdater) gesture),
                LayoutKeys.topStart, c -> new CalendarMonthContent(false, stats, stats.zone, density, now, colors, dates,
                        cells, today, selected).invoke(new ColumnScope(), c, 0));
    }

    /** The review route (Dismissed): the review session screen over a session remembered for this visit. */
    public static void ReviewPageContent(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1403497733);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = StudyData.newReviewSession();
            composer.updateRememberedValue(slot);
        }
        new AnswerSubmitAction((ReviewSession) slot, 0).invoke(composer, changed);
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CloseUtils.RestartBlock(c -> ReviewPageContent(changed | 1, c));
        }
    }

    /** Where the study pages get their data: the word store's words and review schedule. */
    static final class StudyData {
        private StudyData() {
        }

        /** The review repository (its members live on ResourceStrings, where R8 merged them). */
        static final ResourceStrings REPOSITORY = new ResourceStrings() {
        };

        /** A session over the words due today (the session takes at most 10 of them). */
        @SuppressWarnings("unchecked")
        static ReviewSession newReviewSession() {
            ReviewScheduleData schedule = REPOSITORY.loadSchedule();
            List<WordbookWord> due = ReviewScheduleData.dueToday(schedule, new java.util.ArrayList<>(VocabularyStore.getWords()), System.currentTimeMillis());
            return new ReviewSession(due, schedule, REPOSITORY);
        }
    }
}
