// Stand-in for renamed library and app code that R8 merged into one obfuscated holder: kotlinx.coroutines' delay, Compose text's findParagraphByLineIndex, foundation's LazyColumn, and the word-list screen's list of lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.DelayKt;

public final class n20 {
    private n20() {
    }

    /** delay(timeMillis): suspends the caller on its dispatcher. */
    public static Object E(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * The index of the paragraph holding the line: the last ParagraphInfo whose first line is at
     * or before it, found by binary search (the infos are in text order).
     */
    public static int H(int lineIndex, List paragraphInfos) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((yk1) paragraphInfos.get(mid)).d <= lineIndex) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    /**
     * LazyColumn(modifier, ..., content) as called with every other parameter at its default.
     * Plain: the items the content declares are all composed, in a vertically scrolling column.
     */
    public static void e(int changed, int defaults, Object state, Object contentPadding, Object arrangement, hl0 content,
            ComposerImpl composer, Object horizontalAlignment, Modifier modifier, Object flingBehavior, Object overscroll,
            boolean reverseLayout) {
        composer.startReplaceGroup(-740714857);
        ListItems items = new ListItems();
        content.invoke(items);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier2 scrolling = ComposeHelpersKt.verticalScroll(base, ComposeHelpersKt.rememberScrollState(composer));
        AlignmentFactory.column(composer, scrolling, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                items.compose((ComposerImpl) composerArg, reverseLayout);
                return UnitValue.INSTANCE;
            }
        });
        composer.endReplaceGroup();
    }

    /** The LazyListScope the content fills: each items() call adds a block of rows. */
    static final class ListItems implements LazyScope {
        final ArrayList<Object[]> blocks = new ArrayList<>();

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            blocks.add(new Object[] {count, key, itemContent});
        }

        void compose(ComposerImpl composer, boolean reverse) {
            ArrayList<Object[]> rows = new ArrayList<>();
            for (Object[] block : blocks) {
                int count = (Integer) block[0];
                for (int i = 0; i < count; i++) {
                    rows.add(new Object[] {block[1], block[2], i});
                }
            }
            for (int n = 0; n < rows.size(); n++) {
                Object[] row = rows.get(reverse ? rows.size() - 1 - n : n);
                int index = (Integer) row[2];
                Object key = row[0] == null ? Integer.valueOf(index) : ((Function1) row[0]).invoke(index);
                composer.startMovableGroup(-1645068522, key);
                ((Function4) row[1]).invoke(ColumnPolicies.COLUMN_SCOPE, index, composer, Integer.valueOf(0));
                composer.endGroup(false);
            }
        }
    }

    /**
     * The word-list screen's list: one row per list item (we2) with its title and count; tapping
     * a row opens it, and lists that are not built in offer 重命名 and 删除. Each handler gets the
     * item's id. Reordering (onMove), the secondary action and the content padding are not shown.
     */
    public static void o(List items, Modifier modifier, boolean enabled, boolean compact, hl0 onOpen, hl0 onRename, hl0 onDelete,
            hl0 onMove, hl0 secondary, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(1416513350);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier2 scrolling = ComposeHelpersKt.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0f),
                ComposeHelpersKt.rememberScrollState(composer));
        AlignmentFactory.column(composer, scrolling, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                ComposerImpl c = (ComposerImpl) composerArg;
                for (Object element : items) {
                    we2 item = (we2) element;
                    UUID id = item.id;
                    c.startMovableGroup(-1081431938, id);
                    Modifier2 row = ComponentUtils.paddingSymmetric(CloseUtils.clickable(enabled ? 1 : 0, new Callback() {
                        @Override
                        public Object invoke() {
                            return onOpen.invoke(id);
                        }
                    }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), enabled), 16.0f, 12.0f, 0);
                    AlignmentFactory.row(c, row, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                        @Override
                        public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                            ComposerImpl r = (ComposerImpl) rowComposer;
                            TextComponents.text(item.title, new WeightModifier(1.0f, true), colors.textPrimary, TextUnits.sp(16), null,
                                    null, 0L, null, 0L, 2, true, 1, 1, null, null, r, 0, 0, 0);
                            TextComponents.text(item.subtitle, null, colors.textSecondary, TextUnits.sp(13), null, null, 0L, null, 0L,
                                    0, true, 1, 1, null, null, r, 0, 0, 0);
                            if (!item.builtIn) {
                                r.startReplaceGroup(-1409812511);
                                CloseUtils.textButton("重命名", new Callback() {
                                    @Override
                                    public Object invoke() {
                                        return onRename.invoke(id);
                                    }
                                }, EmptyModifier.INSTANCE, enabled, false, r, 0, 0);
                                CloseUtils.textButton("删除", new Callback() {
                                    @Override
                                    public Object invoke() {
                                        return onDelete.invoke(id);
                                    }
                                }, EmptyModifier.INSTANCE, enabled, false, r, 0, 0);
                                r.endReplaceGroup();
                            } else {
                                r.startReplaceGroup(-1409812512);
                                r.endReplaceGroup();
                            }
                            return UnitValue.INSTANCE;
                        }
                    });
                    c.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        });
        composer.endReplaceGroup();
    }
}
