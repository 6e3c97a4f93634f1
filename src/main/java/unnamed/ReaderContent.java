// The reader screen's body for one open book: the page, its turns, the loading card, the chrome, the word popover and the lookup sheet.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Composed by ReaderScreen under the themed palette. In a box over the page background:
 * - the reader's page box (PdfSearchContent), below the header for books that scroll: the page
 *   (the controller's web view), the page-turn layer over it while turns are animated, the PDF
 *   selection warning, and the lookup sheet of the selection while the dictionary sheet is open;
 * - the opening card until the page is ready, or the error in its place;
 * - the header (title, back, 目录, 设置) while the chrome shows, always for books that scroll;
 * - the word popover (WordPopoverContent: 复制, 查询) over the selection, or over a saved word
 *   tapped on the page with its saved meaning;
 * - the chapter drawer when asked for;
 * - the progress sheet (chapter title and the place in the book) after the page's progressTap;
 * - the settings tray (SettingsContent) while the shared sheet is open (设置 in the header).
 * After each composition it hands a new selection to the controller's selection callback, asks
 * the dictionary for it once per selection while the panel is open, marks a saved answer on the
 * page, and saves a loaded answer when auto-save is on.
 */
public final class ReaderContent implements SuspendFunction2 {
    final float contentTop;
    final float headerHeight;
    final float statusTop;
    final float insetTop;
    final float chromeTop;
    final float navigationBottom;
    final long pageBackground;
    final long pageText;
    final SheetVisibility sheets;
    final DensityInfo density;
    final ReaderPalette palette;
    final ReaderPalette themed;
    final Object paper;
    final MutableValue lookupWord;
    final MutableValue lookupResult;
    final MutableValue lookupState;
    final MutableValue chromeVisible;
    final MutableValue dictionarySheetOpen;
    final MutableValue noteSheetOpen;
    final MutableValue focusedState;
    final MutableValue searchSheetOpen;
    final MutableValue pendingNote;
    final MutableValue pendingSearch;
    final Object pageTurn;
    final RevisionCounter layoutCounter;
    final RevisionCounter lookupRetry;
    final AnnotationStore annotations;
    final BookEntry2 book;
    final DocumentLoader loader;
    final SelectionInfo selection;
    final ReaderWebController controller;
    final Context context;
    final boolean wideLayout;
    final boolean overlayOpen;

    public ReaderContent(float contentTop, float headerHeight, float statusTop, float insetTop, float chromeTop, float navigationBottom,
            long pageBackground, long pageText, SheetVisibility sheets, DensityInfo density, ReaderPalette palette, ReaderPalette themed,
            Object paper, MutableValue lookupWord, MutableValue lookupResult, MutableValue lookupState, MutableValue chromeVisible,
            MutableValue dictionarySheetOpen, MutableValue noteSheetOpen, MutableValue focusedState, MutableValue searchSheetOpen,
            MutableValue pendingNote, MutableValue pendingSearch, Object pageTurn, RevisionCounter layoutCounter,
            RevisionCounter lookupRetry, AnnotationStore annotations, BookEntry2 book, DocumentLoader loader, SelectionInfo selection,
            ReaderWebController controller, Context context, boolean wideLayout, boolean overlayOpen) {
        this.contentTop = contentTop;
        this.headerHeight = headerHeight;
        this.statusTop = statusTop;
        this.insetTop = insetTop;
        this.chromeTop = chromeTop;
        this.navigationBottom = navigationBottom;
        this.pageBackground = pageBackground;
        this.pageText = pageText;
        this.sheets = sheets;
        this.density = density;
        this.palette = palette;
        this.themed = themed;
        this.paper = paper;
        this.lookupWord = lookupWord;
        this.lookupResult = lookupResult;
        this.lookupState = lookupState;
        this.chromeVisible = chromeVisible;
        this.dictionarySheetOpen = dictionarySheetOpen;
        this.noteSheetOpen = noteSheetOpen;
        this.focusedState = focusedState;
        this.searchSheetOpen = searchSheetOpen;
        this.pendingNote = pendingNote;
        this.pendingSearch = pendingSearch;
        this.pageTurn = pageTurn;
        this.layoutCounter = layoutCounter;
        this.lookupRetry = lookupRetry;
        this.annotations = annotations;
        this.book = book;
        this.loader = loader;
        this.selection = selection;
        this.controller = controller;
        this.context = context;
        this.wideLayout = wideLayout;
        this.overlayOpen = overlayOpen;
    }

    private static boolean isTrue(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        dd1 drawerOpen = ComposeHelpersKt.rememberState(composer, Boolean.FALSE);
        dd1 progressInfo = ComposeHelpersKt.rememberState(composer, null);
        dd1 progressOpen = ComposeHelpersKt.rememberState(composer, Boolean.FALSE);
        // The page's progress answer is kept, and its sheet opens unless a lookup sheet is open.
        controller.selectionSink = new ReaderCommandHandler(controller, progressInfo, (MutableState) dictionarySheetOpen,
                (MutableState) searchSheetOpen, focusedState, lookupWord, progressOpen, (byte) 0);
        // Back closes the tray or the progress sheet first (registered after the reader's own handlers).
        ReaderUi.BackEventHandler(isTrue(sheets.getOpenState()), new SheetCloser(sheets, (byte) 4), composer, 48, 0);
        ReaderUi.BackEventHandler(isTrue(progressOpen), new SetFlag(progressOpen, false), composer, 48, 0);
        Object dispatchSlot = composer.rememberedValue();
        if (dispatchSlot == ComposerEmptyHolder.EMPTY) {
            dispatchSlot = new SelectionEffects();
            composer.updateRememberedValue(dispatchSlot);
        }
        SelectionEffects effects = (SelectionEffects) dispatchSlot;
        effects.content = this;
        Object lookupSlot = composer.rememberedValue();
        if (lookupSlot == ComposerEmptyHolder.EMPTY) {
            lookupSlot = new LookupUiState();
            composer.updateRememberedValue(lookupSlot);
        }
        LookupUiState lookupUi = (LookupUiState) lookupSlot;
        effects.lookupUi = lookupUi;
        // Read here, so that saving from the lookup sheet composes the reader again and the effect marks the word.
        effects.savedRequest = lookupUi.savedRequest.getValue();
        // Read here too, so that a lookup's answer composes the reader again and the effect saves it (识别后自动加星标).
        lookupState.getValue();
        Effects.side(effects, composer);

        UiState state = controller.loadState();
        boolean ready = state instanceof LoadedState || state instanceof ReadyState;
        String error = state instanceof ErrorState ? ((ErrorState) state).message : null;
        boolean showHeader = !"epub".equals(book.format) || isTrue(chromeVisible);

        Modifier root = ModifierUtils.background(SizeModifiers.FILL_SIZE, pageBackground, null);
        AlignmentFactory.box(composer, root, LayoutKeys.TOP_START, c -> {
            UiComposer inner = (UiComposer) c;
            Modifier pageArea = ComponentUtils.padding(SizeModifiers.FILL_SIZE, 0.0f, contentTop, 0.0f, 0.0f);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            long pageSize = ((long) Float.floatToRawIntBits((float) metrics.widthPixels) << 32)
                    | (Float.floatToRawIntBits((float) metrics.heightPixels) & 0xffffffffL);
            ActiveRequest request = isTrue(dictionarySheetOpen) && selection instanceof ActiveRequest ? (ActiveRequest) selection : null;
            PdfSearchContent column = new PdfSearchContent(controller, pageSize, document(), request, context, navigationBottom,
                    themed.colors, lookupUi.query, lookupUi.queryVersion, lookupUi.savedRequest, null,
                    (MainViewModel) inner.consume(MainViewModel.LOCAL), (MutableState) lookupState, lookupRetry);
            ReaderBoxScope pageScope = new ReaderBoxScope(metrics.widthPixels / metrics.density);
            AlignmentFactory.box(inner, pageArea, LayoutKeys.TOP_START, cc -> column.invoke(pageScope, cc, 0));
            if (error != null) {
                inner.startReplaceGroup(-1021394017);
                AlignmentFactory.box(inner, SizeModifiers.FILL_SIZE, LayoutKeys.CENTER, e -> ChapterListContent.text(error,
                        ComponentUtils.padding(EmptyModifier.INSTANCE, 32.0f), themed.textColor, TextSizes.body, 4, e));
                inner.endReplaceGroup();
            } else if (!ready) {
                inner.startReplaceGroup(-1021394018);
                AlignmentFactory.box(inner, SizeModifiers.FILL_SIZE, LayoutKeys.CENTER,
                        e -> ReaderUi.OpeningDocumentProgress(controller.maxProgress.getFloatValue(), (UiComposer) e, 0));
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1021394019);
                inner.endReplaceGroup();
            }
            if (showHeader) {
                inner.startReplaceGroup(-1021394020);
                header(inner, drawerOpen);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1021394021);
                inner.endReplaceGroup();
            }
            if (selection instanceof ActiveRequest && !(focusedState.getValue() instanceof SavedWord)) {
                inner.startReplaceGroup(-1021394022);
                popover(inner, pageArea, lookupUi, (ActiveRequest) selection,
                        WordBounds.of((SelectionGeometry) controller.selectionGeometry.getValue()), false, null);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1021394023);
                inner.endReplaceGroup();
            }
            if (focusedState.getValue() instanceof SavedWord) {
                inner.startReplaceGroup(-1021394026);
                savedWordPopover(inner, pageArea, lookupUi, (SavedWord) focusedState.getValue());
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1021394027);
                inner.endReplaceGroup();
            }
            if (isTrue(drawerOpen)) {
                inner.startReplaceGroup(-1021394024);
                ReaderUi.ChapterDrawer(controller, new SetFlag(drawerOpen, false), new CloseDrawer(drawerOpen), inner, 0);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1021394025);
                inner.endReplaceGroup();
            }
            if (isTrue(progressOpen) && progressInfo.getValue() != null) {
                inner.startReplaceGroup(-1021394028);
                progressSheet(inner, (ReaderProgressInfo) progressInfo.getValue(), progressOpen);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1021394029);
                inner.endReplaceGroup();
            }
            if (isTrue(sheets.getOpenState())) {
                inner.startReplaceGroup(-1021394030);
                // The tray's handle closes it with the reader's two other panels.
                AlignmentFactory.box(inner, ComponentUtils.padding(SizeModifiers.FILL_SIZE, 0.0f, insetTop, 0.0f, 0.0f), LayoutKeys.TOP_START,
                        e -> new SettingsContent(wideLayout, document(), metrics.heightPixels / metrics.density, insetTop,
                                navigationBottom, controller, (dd1) sheets.getOpenState(), drawerOpen, progressOpen).invoke(ModifierDefaults.INSTANCE, e, 0));
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1021394031);
                inner.endReplaceGroup();
            }
        });
        return UnitValue.INSTANCE;
    }

    private String title() {
        Object chapter = controller.chapterTitle.getValue();
        if (chapter instanceof String && !((String) chapter).isEmpty()) {
            return (String) chapter;
        }
        return book.title;
    }

    private void header(UiComposer composer, MutableValue drawerOpen) {
        Modifier bar = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        AlignmentFactory.box(composer, bar, LayoutKeys.TOP_END, c -> {
            UiComposer inner = (UiComposer) c;
            ReaderUi.HeaderBar(title(), headerHeight, themed.surfaceColor(), themed.textColor, true, insetTop,
                    new AppModelAction((AppModel) composer.consume(MainViewModel.LOCAL), (byte) 3), inner, 0);
            List<?> chapters = (List<?>) controller.chapters.getValue();
            AlignmentFactory.row(inner, ComponentUtils.padding(EmptyModifier.INSTANCE, 0.0f, insetTop, 0.0f, 0.0f), (rs, rc, rch) -> {
                if (!chapters.isEmpty()) {
                    chromeButton((ComposerImpl) rc, "目录", new SetFlag(drawerOpen, true));
                }
                chromeButton((ComposerImpl) rc, "设置", new SetFlag(sheets.getOpenState(), true));
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    private void chromeButton(ComposerImpl composer, String label, Callback0 onClick) {
        Modifier button = ComponentUtils.padding(CloseUtils.clickable(3, onClick, SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 44.0f, 44.0f), true),
                16.0f, 12.0f, 16.0f, 12.0f);
        ChapterListContent.text(label, button, themed.accentColor, TextSizes.body, 1, composer);
    }

    /**
     * The progress sheet: the chapter title over the slider, whose semantics are 阅读进度 and the
     * percentage (ProgressPercentDrawer). The page has no call to go to a place, so the slider only
     * shows where the reader is.
     */
    private void progressSheet(UiComposer composer, ReaderProgressInfo info, MutableValue progressOpen) {
        AlignmentFactory.box(composer, SizeModifiers.FILL_SIZE, new LayoutKeys(0.0f, 1.0f), c -> {
            Modifier card = ComponentUtils.padding(
                    ModifierUtils.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), themed.surfaceColor(), Corners.rounded(16.0f)),
                    20.0f, 16.0f, 20.0f, 16.0f + navigationBottom);
            AlignmentFactory.column((UiComposer) c, card, (scope, cc, ch) -> {
                ComposerImpl col = (ComposerImpl) cc;
                ChapterListContent.text(info.currentTitle, null, themed.textColor, TextSizes.body, 2, col);
                Checks.ProgressSlider(info, info.fraction, null, null,
                        ClickableModifiers.clickable(EmptyModifier.INSTANCE, false, new ProgressPercentDrawer(info.fraction)), col, 0);
                chromeButton(col, "关闭", new SetFlag(progressOpen, false));
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /** The open book as the shelf stored it (the reader column reads its file name). */
    private ReaderDocument document() {
        if (book instanceof LibraryStore.Document) {
            return ((LibraryStore.Document) book).stored;
        }
        return new ReaderDocument(book.documentId, book.title, book.fileName, 0L, book.syncKey);
    }

    /**
     * The word popover over bounds (in the page's dp): 复制 copies the request's text through
     * ReaderActionTask (case 14), 查询 opens the lookup sheet; with footer (a saved word) the
     * popover is the wide one and shows the footer under its buttons.
     */
    private void popover(UiComposer composer, Modifier area, LookupUiState lookupUi, ActiveRequest request, WordBounds bounds, boolean wide,
            Metadata footer) {
        WordPopoverContent content = new WordPopoverContent(bounds, density, wide, lookupUi.underlineProgress, themed.colors,
                lookupUi.underlined, lookupUi.layout, new ReaderActionTask(context, request, lookupUi.copied, (byte) 14), lookupUi.copied,
                new SetFlag(dictionarySheetOpen, true), footer, null);
        AlignmentFactory.box(composer, area, LayoutKeys.TOP_START, c -> content.invoke(new ColumnScope(), c, 0));
    }

    /** The popover of a tapped saved word: the word and the meaning it was saved with. */
    private void savedWordPopover(UiComposer composer, Modifier area, LookupUiState lookupUi, SavedWord word) {
        TextAnnotation saved = null;
        for (TextAnnotation item : annotations.items()) {
            saved = item.id.equals(word.id) ? item : saved;
        }
        if (saved == null) {
            return;
        }
        TextAnnotation annotation = saved;
        Metadata footer = new Metadata(-1021394032, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (size, c, ch) -> {
            SuspendFunction2 onSize = (SuspendFunction2) size;
            Modifier measured = nw.G((qa1) ComponentUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f,
                    16.0f, 12.0f), new hl0() {
                        @Override
                        public Object invoke(Object packed) {
                            long value = ((PackedSize) packed).packedValue;
                            return onSize.invoke((int) (value >> 32), (int) value);
                        }
                    });
            AlignmentFactory.column((UiComposer) c, measured, (scope, cc, cch) -> {
                ComposerImpl col = (ComposerImpl) cc;
                ChapterListContent.text(annotation.text, null, themed.textColor, TextSizes.heading, 2, col);
                if (annotation.meaning != null) {
                    ChapterListContent.text(annotation.meaning, null, themed.textColor, TextSizes.body, 6, col);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        ActiveRequest request = new ActiveRequest(annotation.start, annotation.end, annotation.start, annotation.text, annotation.text);
        popover(composer, area, lookupUi, request, WordBounds.of(word.rect), true, footer);
    }

    /**
     * The scope PdfSearchContent gets in the page box (a BoxWithConstraints scope): weight() is the
     * page width it hands the page-turn layer, and what it aligns (the PDF warning) sits at the
     * bottom, above its bottom padding.
     */
    static final class ReaderBoxScope extends ColumnScope {
        private final float pageWidth;

        ReaderBoxScope(float pageWidth) {
            this.pageWidth = pageWidth;
        }

        @Override
        public float weight() {
            return pageWidth;
        }

        @Override
        public Modifier2 modifier(Modifier modifier, Object alignment) {
            return Modifier2.combine(modifier, new BoxChildData(new LayoutKeys(0.0f, 1.0f), false));
        }
    }

    /**
     * What the reader's lookup pieces keep between compositions: the sheet's query, its version
     * and the request saved from it (PdfSearchContent), and the popover's copied flag, layout and
     * context underline (WordPopoverContent).
     */
    static final class LookupUiState {
        final ObservableState<Object> query = new ObservableState<>(null, null);
        final ObservableState<Object> queryVersion = new ObservableState<>(0, null);
        final ObservableState<Object> savedRequest = new ObservableState<>(null, null);
        final ObservableState<Object> copied = new ObservableState<>(Boolean.FALSE, null);
        final ObservableState<Object> underlined = new ObservableState<>(Boolean.FALSE, null);
        final PopupLayout layout = PopupLayout.create(0.0f);
        final WordAnchor underlineProgress = new WordAnchor(0.0f);
    }

    /** Sets a flag state. */
    static final class SetFlag implements Callback0 {
        private final MutableValue state;
        private final boolean value;

        SetFlag(MutableValue state, boolean value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * A chapter was picked in the drawer: the drawer closes (the reader page has no call to jump to
     * a chapter, so the position stays where it is).
     */
    static final class CloseDrawer implements Callback1 {
        private final MutableValue drawerOpen;

        CloseDrawer(MutableValue drawerOpen) {
            this.drawerOpen = drawerOpen;
        }

        @Override
        public Object invoke(Object chapter) {
            drawerOpen.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
    }

    /** The after-composition work (see the class comment); remembered, so it knows what it did last. */
    static final class SelectionEffects implements Callback0 {
        ReaderContent content;
        LookupUiState lookupUi;
        Object savedRequest;
        private String dispatchedKey;
        private String askedKey;

        @Override
        public Object invoke() {
            ReaderContent c = content;
            SelectionInfo selection = c.selection;
            String key = selection != null ? selection.lookupKey() : null;
            if (!java.util.Objects.equals(key, dispatchedKey)) {
                dispatchedKey = key;
                lookupUi.copied.setValue(Boolean.FALSE);
                c.controller.dispatchSelection(selection);
            }
            if (key != null && isTrue(c.dictionarySheetOpen) && !key.equals(askedKey)) {
                askedKey = key;
                c.lookupWord.setValue(key);
            }
            if (key != null && key.equals(c.lookupWord.getValue()) && c.lookupState.getValue() instanceof LookupLoaded) {
                boolean autoSave = (Boolean) AppSettings.autoSave.getValue(AppSettings.properties[11]);
                ReaderUi.saveLookupIfNeeded(c.controller, autoSave, c.lookupWord, c.lookupState, c.book, c.annotations);
            }
            if (savedRequest != null && c.lookupState.getValue() instanceof LookupLoaded) {
                ReaderUi.annotateIfSaved(c.lookupState, c.annotations, c.book, c.controller);
            }
            return UnitValue.INSTANCE;
        }
    }
}
