package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The root's main content: the newest page of the navigator when one is open (rendered by the page
 * renderer, SelectionDialogLambda), otherwise the top-level screen (阅读 shelf, 词单 lists or 复习).
 * While it is composed it also takes the root model's events: a document to open goes to the reader
 * page, an import's failure to the ReselectDialog page.
 */
public final class ReviewMainContent implements Function2<Object, Object, Object> {
    public final boolean loading;
    public final ColumnScope columnScope;
    public final boolean enabled;
    public final ReviewViewModel viewModel;
    public final boolean wide;
    public final ReviewActions actions;
    public final MutableState overlayVisible;
    public final boolean syncAllowed;
    public final LoginViewModel focusManager;
    public final CoroutineScope scope;
    public final AnimatedFloat overlayProgress;
    public final boolean readOnly;
    public final MutableState dragging;
    public final float pageProgress;

    public ReviewMainContent(boolean loading, ColumnScope columnScope, boolean enabled, ReviewViewModel viewModel, boolean wide,
            ReviewActions actions, MutableState overlayVisible, boolean syncAllowed, LoginViewModel focusManager, CoroutineScope scope,
            AnimatedFloat overlayProgress, boolean readOnly, MutableState dragging, float pageProgress) {
        this.loading = loading;
        this.columnScope = columnScope;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.wide = wide;
        this.actions = actions;
        this.overlayVisible = overlayVisible;
        this.syncAllowed = syncAllowed;
        this.focusManager = focusManager;
        this.scope = scope;
        this.overlayProgress = overlayProgress;
        this.readOnly = readOnly;
        this.dragging = dragging;
        this.pageProgress = pageProgress;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-1739129384);
        MainViewModel.Navigator navigator = viewModel.navigator;
        Effects.launched(new EventCollector(viewModel), composer, viewModel);
        Object page = navigator.current();
        if (page != null) {
            composer.startReplaceGroup(-1739129383);
            composer.startMovableGroup(-1739129382, page);
            // Each page has its own shared-sheet visibility, so a page (the reader with its settings tray) opens with it closed.
            Object sheets = composer.rememberedValue();
            if (sheets == ComposerEmptyHolder.EMPTY) {
                sheets = new SheetLocals.Visibility();
                composer.updateRememberedValue(sheets);
            }
            composer.provide(new Object[] {SheetLocals.visibility.provides(sheets)}, (c, ch) ->
                    new SelectionDialogLambda(navigator, page instanceof PanelState ? (byte) 1 : (byte) 0).invoke(page, c, 0), 0);
            composer.endGroup(false);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1739129381);
            ReaderMode mode = viewModel.currentMode();
            boolean visible = !Boolean.TRUE.equals(overlayVisible.getValue());
            if (mode == ReaderMode.Words) {
                composer.startReplaceGroup(-1739129380);
                ComposeHelpersKt2.WordlistsScreen(visible, (em0) composer, 0);
                composer.endReplaceGroup();
            } else if (mode == ReaderMode.Review) {
                composer.startReplaceGroup(-1739129379);
                ComposeHelpersKt.ReviewPageContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1739129378);
                BookImportScreenKt.BookImportContent(visible, (UiComposer) composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collects the root model's events while the root is composed: an OpenDocumentEvent opens the
     * reader page, an import's failure (SelectionEvent) the page that shows it with 重新选择.
     */
    static final class EventCollector implements Function2<Object, Object, Object> {
        final ReviewViewModel viewModel;

        EventCollector(ReviewViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object effectScope, Object completion) {
            if (!(viewModel instanceof AppController)) {
                return kotlin.Unit.INSTANCE;
            }
            FlowCollector<Object> collector = (event, continuation) -> {
                if (event instanceof OpenDocumentEvent && ((OpenDocumentEvent) event).document instanceof BookEntry2) {
                    viewModel.setScreen(ReaderMode.Reader);
                    viewModel.navigator.navigate(new ReaderDialog((BookEntry2) ((OpenDocumentEvent) event).document));
                } else if (event instanceof SelectionEvent) {
                    viewModel.navigator.navigate(new ReselectDialog(new kv1("导入文档", ((SelectionEvent) event).message)));
                }
                return kotlin.Unit.INSTANCE;
            };
            return ((AppController) viewModel).getEvents().flow.collect(collector, (Continuation) completion);
        }
    }
}
