// Stand-in for small library helpers R8 merged into one holder (renamed library code: Key(code), ContentScale ratio, newCoroutineContext, snapshotFlow collection, semantics lookup) together with two of the app's lookup-panel composables and word checks.
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelayUtils {
    private static final Pattern UUID_TEXT = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    private static final Pattern WORD = Pattern.compile("[a-z]+(?:['\u2019-][a-z]+)*");

    private DelayUtils() {
    }

    // ---- library helpers ----

    /** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    /**
     * ContentScale's computeFillMinDimension(srcSize, dstSize): the largest scale at which the source
     * (packed float width/height) fits inside the destination, min(dstW / srcW, dstH / srcH).
     */
    public static float computeRatio(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthRatio, heightRatio);
    }

    /**
     * kotlinx's newCoroutineContext(context, addedContext): the two merged, with a Default
     * dispatcher when neither has an interceptor (isNewCoroutine is what kotlinx does anyway).
     */
    public static d40 newCoroutineContext(CoroutineContext context, CoroutineContext addedContext, boolean isNewCoroutine) {
        return CellProcessor.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, addedContext));
    }

    /**
     * Whether a semantics configuration clears the semantics of its children (such a node's
     * children are not hit-tested for semantics); a node without a configuration gives
     * fallback. Accessibility only, so read plainly from the configuration's flag.
     */
    public static Boolean lookup(Object configuration, boolean fallback) {
        if (configuration instanceof qb2) {
            return ((qb2) configuration).i;
        }
        return fallback;
    }

    /**
     * snapshotFlow { supplier() } collected into a collector: the returned function starts the
     * collection on the application scope (it emits the value at once and again whenever it
     * changes) and gives back the collecting job.
     */
    public static FileCallback create(Object supplier) {
        final Function0<?> read = (Function0<?>) supplier;
        return new FileCallback() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object invoke(Object collector) {
                return BuildersKt.launch(cn.lansalor.app.LansaLorApplication.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (Function2) CoroutineHelpers.collectInto(read, (FlowCollector<?>) collector));
            }
        };
    }

    // ---- app checks ----

    /** Whether text is a UUID in its 36-character form. */
    public static boolean isValid(String text) {
        return text != null && UUID_TEXT.matcher(text).matches();
    }

    /**
     * The word as the pronunciation service takes it: trimmed and lower-cased, letters only
     * (inner apostrophes and hyphens allowed), at most 64 characters; null when it is not such a word.
     */
    public static String normalizeWord(String word) {
        if (word == null) {
            return null;
        }
        String normalized = word.trim().toLowerCase(Locale.ROOT);
        if (normalized.isEmpty() || normalized.length() > 64 || !WORD.matcher(normalized).matches()) {
            return null;
        }
        return normalized;
    }

    // ---- composables ----

    /**
     * The lookup panel of one request: the selected text, the lookup options in use, where the
     * lookup stands (options: the LookupStatus; the answer's pronunciation, meaning and
     * translation, the failure, or 正在查询…), and a row of actions (收藏/已收藏 saves to or marks
     * the folder, 收起 folds the panel, 关闭 runs onClose, which the reader's panel builds from the
     * app model alone: AppModelAction kind 3 closes the page, as back does). A new version of the
     * same request's key ("id#version") asks the loader for the lookup again after the composition
     * is applied; a new request is looked up by the reader itself.
     */
    public static void render(ActiveRequest request, Object options, boolean contextTranslation, boolean contextExplanation,
            boolean active, Object onSelect, Object onClose, Object onLoad, Object onDismiss, boolean showActions, String key,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1450270712);
        ThemeColors colors = ThemeColors.current(composer);
        boolean keyChanged = composer.changed(key);
        Object lastKey = composer.rememberedValue();
        if (keyChanged || lastKey == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(key);
            if (lastKey instanceof String && ((String) lastKey).startsWith(request.getId() + "#")) {
                composer.runAfterApply(() -> ((Function0<?>) onLoad).invoke());
            }
        }
        Modifier card = ComponentUtils.paddingAll(CloseUtils.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                colors.surfaceColor, ShapeFactory.roundedCorner(12.0f)), 16.0f);
        String hint = contextTranslation && contextExplanation ? "语境翻译 · 语境解释"
                : contextTranslation ? "语境翻译" : contextExplanation ? "语境解释" : null;
        AlignmentFactory.column(composer, card, (Function3Body) (scope, c, flags) -> {
            ComposerImpl cc = (ComposerImpl) c;
            TextComponents.text(request.text, null, colors.textPrimary, 0L, null, ColorDefaults.Bold, 0L, null, 0L, 0, true, 0, 0,
                    null, null, cc, 0, 0, 0x400 | 0x800);
            if (hint != null) {
                TextComponents.text(hint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, cc,
                        0, 0, 0x400);
            }
            if (options instanceof LookupLoaded) {
                DictionaryResult result = ((LookupLoaded) options).getResult();
                String meaning = result.getMeaning().isEmpty() ? result.getTranslation() : result.getMeaning();
                for (String line : new String[]{result.getPronunciation(), meaning,
                        result.getTranslation().equals(meaning) ? "" : result.getTranslation()}) {
                    if (!line.isEmpty()) {
                        TextComponents.text(line, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 6, 0, null, null, cc,
                                0, 0, 0x400);
                    }
                }
            } else {
                String line = options instanceof LookupStatus.Failed ? ((LookupStatus.Failed) options).message
                        : options == LookupPending.instance ? "正在查询…" : "";
                TextComponents.text(line, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 3, 0, null, null, cc, 0,
                        0, 0x400);
            }
            if (showActions) {
                AlignmentFactory.row(cc, EmptyModifier.INSTANCE, (Function3Body) (rowScope, rc, rowFlags) -> {
                    ComposerImpl r = (ComposerImpl) rc;
                    CloseUtils.textButton(active ? "已收藏" : "收藏", (Function0<?>) onSelect, EmptyModifier.INSTANCE, true, active, r, 0, 0);
                    CloseUtils.textButton("收起", () -> ((Function1<Object, Object>) onDismiss).invoke(Boolean.TRUE), EmptyModifier.INSTANCE,
                            true, false, r, 0, 0);
                    CloseUtils.textButton("关闭", (Function0<?>) onClose, EmptyModifier.INSTANCE, true, false, r, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, force) -> {
                render(request, options, contextTranslation, contextExplanation, active, onSelect, onClose, onLoad, onDismiss, showActions,
                        key, (ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A choice row of a settings sheet (ConfigurableAction's restart call: changed masks first):
     * the row's modifier, clickable when enabled through the interaction source; a tap hands the
     * row's state to the resolver. The row is aligned by the given horizontal alignment.
     */
    public static void render(int changed, int changed1, Object alignment, Object provider, Object context, Object resolver,
            ComposerImpl composer, Object state, Object modifier, Object source, Object slot, boolean enabled) {
        composer.startRestartGroup(-1091544601);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        Modifier row = CloseUtils.clickable(enabled ? 1 : 0, () -> ((Function1<Object, Object>) resolver).invoke(state), base, enabled);
        AlignmentFactory.column(composer, ComponentUtils.paddingAll(row, 12.0f), (Function3Body) (scope, c, flags) -> kotlin.Unit.INSTANCE);
        wz1 end = composer.endRestartGroup();
        if (end != null) {
            end.block = (Function2<Object, Object, Object>) (c, force) -> {
                render(changed | 1, changed1, alignment, provider, context, resolver, (ComposerImpl) c, state, modifier, source, slot, enabled);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A composable block of (scope, composer, changed) written as a lambda. */
    interface Function3Body extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    }
}
