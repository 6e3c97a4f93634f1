// Stand-in for static helpers R8 merged under one name (renamed library and app code): kotlinx's unboxState, androidx's bundleOf, Compose's AnimationState, toggleable and SelectionContainer, and the review session screen.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConcurrentKt {
    private ConcurrentKt() {
    }

    // ---- coroutines ----

    /** A job state as its value: a boxed incomplete state gives what it holds; anything else is the value. */
    public static Object unboxState(Object state) {
        if (state instanceof IncompleteBox) {
            return ((IncompleteBox) state).state;
        }
        return state;
    }

    /** The box a completed-but-incomplete state is kept in (kotlinx's IncompleteStateBox). */
    public static final class IncompleteBox {
        public final Object state;

        public IncompleteBox(Object state) {
            this.state = state;
        }
    }

    /** Runs action (a Function0) and hands its result to collector (a Function1); returns what collector returns. */
    public static Object collectWithTimeout(Object action, Object collector) {
        Object value = ((Function0) action).invoke();
        return ((Function1) collector).invoke(value);
    }

    // ---- androidx ----

    /** bundleOf(pairs): each QueryParam's key (a String) with its value, typed as Bundle wants it. */
    public static Bundle bundleOf(QueryParam[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (QueryParam pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // ---- Compose animation ----

    /** AnimationState(initialValue, initialVelocity) (mask 28: the other parameters keep their defaults). */
    public static AnimState initialState(float value, float velocity, int mask) {
        return new AnimState(value, velocity);
    }

    /** A running animation's value and velocity. */
    public static final class AnimState {
        public float value;
        public float velocity;
        public boolean isRunning;

        public AnimState(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }

    // ---- Compose foundation ----

    /** Modifier.toggleable(value, onValueChange) with label as its description: a click toggles, semantics show the state. */
    public static Modifier2 toggleable(Modifier modifier, boolean value, String label, Callback onToggle) {
        Modifier2 clickable = CloseUtils.clickable(0, onToggle, modifier, true);
        return SemanticsKit.semantics(clickable, true, new Callback1() {
            @Override
            public Object invoke(Object config) {
                SemanticsConfig c = (SemanticsConfig) config;
                c.set(SemanticsConfig.SELECTED, value);
                if (label != null) {
                    c.set(SemanticsConfig.CONTENT_DESCRIPTION, label);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * SelectionContainer(content): composes content. Plain: text selection by dragging across
     * several texts is not offered by this runtime.
     */
    public static void selectionArea(Object selectionState, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1075498320);
        ((Function2) content).invoke(c, changed & 0x7E);
        c.endReplaceGroup();
    }

    /**
     * A slot without known content: no first-commit code builds the ComposableSlot2 that calls it,
     * so it composes an empty box the size of nothing, keeping its group.
     */
    public static void render(int kind, int changed, Object composer, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1298553214 + kind);
        AlignmentFactory.box(EmptyModifier.INSTANCE, c, 0);
        c.endReplaceGroup();
    }

    // ---- the review screen ----

    /**
     * Ends the review's pending dialog and hands control back: the review screen's reset. No
     * first-commit code builds the StateResetSupplier that calls it, so only its visible effect
     * is kept: the callback runs.
     */
    public static void resetReview(Object first, Object session, Object scope, Object second, Object store, Callback callback,
            Object action) {
        callback.invoke();
    }

    /**
     * The review session: the number of words still due and, for the current word, its headword and
     * the answers 忘了 / 模糊 / 记得 (the grades again / hard / good, opened on the session through
     * ReaderActionTask 17); once answered, its brief meaning and 继续, which grades it (ReaderActionTask
     * 16). Both share one 350 ms click throttle. When nothing is due, a note saying so. Under the
     * title, 学习数据 opens the study statistics.
     */
    public static void ReviewSessionScreen(ReviewSession session, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1548321907);
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = ThemeColors.current(c);
            Object throttleSlot = c.rememberedValue();
            if (!(throttleSlot instanceof ClickThrottle)) {
                throttleSlot = new ClickThrottle();
                c.updateRememberedValue(throttleSlot);
            }
            ClickThrottle throttle = (ClickThrottle) throttleSlot;
            Object scopeSlot = c.rememberedValue();
            if (!(scopeSlot instanceof CoroutineScope)) {
                scopeSlot = Effects.rememberScope(c);
                c.updateRememberedValue(scopeSlot);
            }
            CoroutineScope answerScope = (CoroutineScope) scopeSlot;
            SessionContext pages = (SessionContext) c.consume(SessionLocals.a);
            boolean answered = session.getSession() != null;
            List<?> due = (List<?>) session.getActiveItems().getValue();
            WordbookWord current = due.isEmpty() ? null : (WordbookWord) due.get(0);
            Modifier2 page = ComponentUtils.padding(SizeModifiers.fillMaxSize, 24f);
            AlignmentFactory.column(c, page, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                ComposerImpl ic = (ComposerImpl) inner;
                TextComponents.text("复习", null, colors.textPrimary, ColorValues.title, null, "bold", 0L, null, 0L, 0, false, 1, 1,
                        null, null, ic, 0, 0, 0);
                // The way in to the study statistics (route Hidden → ReviewDataPage).
                CloseUtils.textButton("学习数据", () -> {
                    pages.navigate(Hidden.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, false, ic, 0, 0);
                if (current == null) {
                    TextComponents.text("今天没有要复习的词", null, colors.textSecondary, ColorValues.body, null, null, 0L, null, 0L, 0,
                            true, 0, 1, null, null, ic, 0, 0, 0x800);
                } else {
                    TextComponents.text("还有 " + due.size() + " 个词", null, colors.textSecondary, ColorValues.body, null, null, 0L,
                            null, 0L, 0, false, 1, 1, null, null, ic, 0, 0, 0);
                    TextComponents.text(current.headword, null, colors.textPrimary, TextUnits.sp(32), null, "bold", 0L, null, 0L, 0,
                            true, 0, 1, null, null, ic, 0, 0, 0x800);
                    if (!answered) {
                        AlignmentFactory.row(ic, EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function3) (rs, rc, rf) -> {
                            String[] labels = {"\u5fd8\u4e86", "\u6a21\u7cca", "\u8bb0\u5f97"};
                            for (ReviewGrade grade : ReviewGrade.values()) {
                                CloseUtils.textButton(labels[grade.ordinal()], () -> new ReaderActionTask(throttle, session, grade, (byte) 17).invoke(),
                                        EmptyModifier.INSTANCE, true, grade == ReviewGrade.good, (ComposerImpl) rc, 0, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    } else {
                        if (current.brief != null && !current.brief.isEmpty()) {
                            TextComponents.text(current.brief, null, colors.textSecondary, ColorValues.body, null, null, 0L, null, 0L, 0,
                                    true, 0, 1, null, null, ic, 0, 0, 0x800);
                        }
                        CloseUtils.textButton("\u7ee7\u7eed", () -> new ReaderActionTask(throttle, answerScope, session, (byte) 16).invoke(),
                                EmptyModifier.INSTANCE, true, true, ic, 0, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        wz1 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, f) -> {
                ReviewSessionScreen(session, nc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
