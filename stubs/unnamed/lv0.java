// Stand-in for kotlinx.coroutines' BuildersKt.launch$default merged by R8 with small Kotlin intrinsics, a coroutine marker, a pager modifier and the app's sub-page composable (renamed library code, obfuscated name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class lv0 {
    /** kotlinx's REUSABLE_CLAIMED symbol: a dispatched continuation's slot while it is claimed for reuse. */
    public static final go0 j = new go0("REUSABLE_CLAIMED", (byte) 2);

    private lv0() {
    }

    /**
     * Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) of a pager. It
     * only serves focus search beyond the visible pages (accessibility-like), so it is the plain
     * empty modifier here.
     */
    public static qa1 N(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) {
        return na1.a;
    }

    /**
     * launch$default(scope, context, start, block, defaults): bit 1 of defaults drops context, bit 2
     * drops start. Starts a real coroutine and returns its Job façade.
     */
    @SuppressWarnings("rawtypes")
    public static DownloadJob M(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
            Function2 block, int defaults) {
        return DownloadJob.launch(scope, (defaults & 1) != 0 ? null : context, (defaults & 2) != 0 ? null : start, block);
    }

    /**
     * The app's sub-page (R8-merged into this holder): a column with a header row (返回 back control,
     * the title in bold taking the remaining width, then the optional trailing actions) above the
     * page content. modifier (default: none) applies to the page, topPadding (dp, default 0) adds
     * space above the header; content is a composable block of (ColumnScope, composer, changed).
     * Defaults bits 2-4 mark modifier, trailing and topPadding as not given.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(String title, Object onBack, Object modifier, Object trailing, float topPadding, Object content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1561150126 ^ 0x5a5a);
        Modifier base = (defaults & 4) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Object actions = (defaults & 8) != 0 ? null : trailing;
        float top = (defaults & 16) != 0 ? 0.0f : topPadding;
        ThemeColors colors = ThemeColors.current(composer);
        Modifier page = SizeModifiers.paddingEdges(Modifier2.combine(base, SizeModifiers.FILL_SIZE), 0.0f, top, 0.0f, 0.0f, 0);
        AlignmentFactory.column(composer, page, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ComposerImpl cc = (ComposerImpl) c;
            Modifier bar = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2);
            AlignmentFactory.row(cc, bar, (kotlin.jvm.functions.Function3) (rowScope, rc, rowFlags) -> {
                ComposerImpl r = (ComposerImpl) rc;
                CloseUtils.textButton("\u8fd4\u56de", (kotlin.jvm.functions.Function0) onBack, EmptyModifier.INSTANCE, true, false, r, 0, 0);
                TextComponents.text(title, new WeightElement(1.0f, true), colors.textPrimary, 0L, null, ColorDefaults.Bold, 0L, null, 0L,
                        2, false, 1, 0, null, null, r, 0, 0, 0);
                if (actions != null) {
                    ((kotlin.jvm.functions.Function3) actions).invoke(rowScope, r, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            ((kotlin.jvm.functions.Function3) content).invoke(scope, cc, 6);
            return kotlin.Unit.INSTANCE;
        });
        wz1 end = composer.endRestartGroup();
        if (end != null) {
            end.block = (Function2<Object, Object, Object>) (c, force) -> {
                s(title, onBack, modifier, trailing, topPadding, content, (ComposerImpl) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Intrinsics.areEqual. */
    public static boolean x(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare(long, long). */
    public static int E(long first, long second) {
        return Long.compare(first, second);
    }
}
