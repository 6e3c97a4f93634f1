// The body of the chapter drawer: the book's chapters, the one being read marked and scrolled into view.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A heading (目录) and one row per chapter, indented by its depth (PageListItem). The current chapter is
 * marked 正在读; the list opens scrolled to a few rows above it. Tapping a row hands
 * the chapter to onSelect and closes the drawer.
 */
public final class ChapterListContent implements Function3<Object, Object, Object, Object> {
    private static final float ROW_HEIGHT = 52.0f;

    public final Callback0 onDismiss;
    public final ListKit.ListState listState;
    public final ReaderWebController controller;
    public final int currentIndex;
    public final ReaderPalette palette;
    public final Callback1 onSelect;

    public ChapterListContent(Callback0 onDismiss, ListKit.ListState listState, ReaderWebController controller, int currentIndex,
            ReaderPalette palette, Callback1 onSelect) {
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.controller = controller;
        this.currentIndex = currentIndex;
        this.palette = palette;
        this.onSelect = onSelect;
    }

    static void text(String text, Modifier modifier, long color, long size, int maxLines, ComposerImpl composer) {
        TextKit.text(text, modifier, color, size, null, null, 0L, null, 0L, 2, true, maxLines, 1, null, null, composer, 0, 0,
                modifier == null ? 0x2002 : 0x2000);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        List<ChapterEntry> chapters = (List<ChapterEntry>) controller.chapters.getValue();
        DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposeHelpersKt.ScrollState)) {
            int firstRow = listState.getFirstVisibleItemIndex();
            remembered = new ComposeHelpersKt.ScrollState(Math.round(firstRow * ROW_HEIGHT * density.density()));
            composer.updateRememberedValue(remembered);
        }
        ComposeHelpersKt.ScrollState scroll = (ComposeHelpersKt.ScrollState) remembered;
        Modifier heading = ComponentUtils.padding(EmptyModifier.INSTANCE, 20.0f, 4.0f, 20.0f, 12.0f);
        text("目录", heading, palette.textColor, TextSizes.heading, 1, composer);
        Modifier list = ComposeHelpersKt.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), scroll);
        AlignmentFactory.column(composer, list, (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            // Each row is the first commit's PageListItem (tapping it selects the chapter, then closes the drawer).
            PageListItem rows = new PageListItem(chapters, currentIndex, palette.colors, onSelect, onDismiss);
            for (int i = 0; i < chapters.size(); i++) {
                inner.startMovableGroup(-1478290421, chapters.get(i).getId());
                rows.render(scope, i, inner, 0);
                inner.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
