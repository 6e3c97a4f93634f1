// The reader screen's body for one open book: the page, its turns, the loading card, the chrome and the dictionary panel.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Composed by ReaderScreen under the themed palette. In a box over the page background:
 * - the reader page (the controller's web view), below the header for books that scroll;
 * - the page-turn layer over it while turns are animated;
 * - the opening card until the page is ready, or the error in its place;
 * - the header (title, back, 目录, 设置) while the chrome shows, always for books that scroll;
 * - the popover of a saved word tapped on the page;
 * - the chapter drawer when asked for;
 * - the dictionary panel of the selection while the dictionary sheet is open;
 * - the progress sheet (chapter title and the place in the book) after the page's progressTap;
 * - the settings tray (SettingsContent) while the shared sheet is open (设置 in the header).
 * After each composition it hands a new selection to the controller's selection callback, asks
 * the dictionary for it once per selection while the panel is open, and saves a loaded answer
 * when auto-save is on.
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
        Object drawerSlot = composer.rememberedValue();
        if (drawerSlot == ComposerEmptyHolder.EMPTY) {
            drawerSlot = new ObservableState<Object>(Boolean.FALSE, null);
            composer.updateRememberedValue(drawerSlot);
        }
        MutableValue drawerOpen = (MutableValue) drawerSlot;
        Object infoSlot = composer.rememberedValue();
        if (infoSlot == ComposerEmptyHolder.EMPTY) {
            infoSlot = new ObservableState<Object>(null, null);
            composer.updateRememberedValue(infoSlot);
        }
        ObservableState<?> progressInfo = (ObservableState<?>) infoSlot;
        Object progressSlot = composer.rememberedValue();
        if (progressSlot == ComposerEmptyHolder.EMPTY) {
            progressSlot = new ObservableState<Object>(Boolean.FALSE, null);
            composer.updateRememberedValue(progressSlot);
        }
        ObservableState<?> progressOpen = (ObservableState<?>) progressSlot;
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
        Effects.side(effects, composer);

        UiState state = controller.loadState();
        boolean ready = state instanceof LoadedState || state instanceof ReadyState;
        String error = state instanceof ErrorState ? ((ErrorState) state).message : null;
        boolean showHeader = !"epub".equals(book.format) || isTrue(chromeVisible);

        Modifier root = ModifierUtils.background(SizeModifiers.FILL_SIZE, pageBackground, null);
        AlignmentFactory.box(composer, root, LayoutKeys.TOP_START, c -> {
            UiComposer inner = (UiComposer) c;
            Modifier pageArea = ComponentUtils.padding(SizeModifiers.FILL_SIZE, 0.0f, contentTop, 0.0f, 0.0f);
            ReaderUi.EmbeddedView(new WebViewFactory(controller), (UiModifier) pageArea, ReaderUi.noOpUpdate, inner, 0);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            long pageSize = ((long) Float.floatToRawIntBits((float) metrics.widthPixels) << 32)
                    | (Float.floatToRawIntBits((float) metrics.heightPixels) & 0xffffffffL);
            ReaderUi.PageTransitionLayer(controller, metrics.widthPixels / metrics.density, pageSize, inner, 0);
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
            if (isTrue(dictionarySheetOpen) && selection != null) {
                inner.startReplaceGroup(-1021394022);
                dictionaryPanel(inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1021394023);
                inner.endReplaceGroup();
            }
            if (focusedState.getValue() instanceof SavedWord) {
                inner.startReplaceGroup(-1021394026);
                savedWordPopover(inner, (SavedWord) focusedState.getValue());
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
                        e -> new SettingsContent(wideLayout, ((LibraryStore.Document) book).stored, metrics.heightPixels / metrics.density, insetTop,
                                navigationBottom, controller, (dd1) sheets.getOpenState(), (dd1) drawerOpen, progressOpen).invoke(ModifierDefaults.INSTANCE, e, 0));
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
                action(col, "关闭", new SetFlag(progressOpen, false));
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    private void dictionaryPanel(UiComposer composer) {
        AlignmentFactory.box(composer, SizeModifiers.FILL_SIZE, new LayoutKeys(0.0f, 1.0f), c -> {
            UiComposer inner = (UiComposer) c;
            Modifier card = ComponentUtils.padding(
                    ModifierUtils.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), themed.surfaceColor(), Corners.rounded(16.0f)),
                    20.0f, 16.0f, 20.0f, 16.0f + navigationBottom);
            AlignmentFactory.column(inner, card, (scope, cc, ch) -> {
                ComposerImpl col = (ComposerImpl) cc;
                ChapterListContent.text(selection.getText(), null, themed.textColor, TextSizes.heading, 2, col);
                Object status = lookupState.getValue();
                if (status instanceof LookupLoaded) {
                    DictionaryResult result = ((LookupLoaded) status).getResult();
                    if (!result.getPronunciation().isEmpty()) {
                        ChapterListContent.text(result.getPronunciation(), null, themed.mutedTextColor, TextSizes.caption, 1, col);
                    }
                    String meaning = result.getMeaning().isEmpty() ? result.getTranslation() : result.getMeaning();
                    ChapterListContent.text(meaning, ComponentUtils.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f), themed.textColor,
                            TextSizes.body, 6, col);
                    if (!result.getMeaning().isEmpty() && !result.getTranslation().isEmpty()) {
                        ChapterListContent.text(result.getTranslation(), null, themed.mutedTextColor, TextSizes.body, 4, col);
                    }
                } else if (status instanceof LookupStatus.Failed) {
                    ChapterListContent.text(((LookupStatus.Failed) status).message, null, themed.mutedTextColor, TextSizes.body, 3, col);
                } else {
                    ChapterListContent.text(status == LookupPending.instance ? "正在查询…" : "", null, themed.mutedTextColor, TextSizes.body, 1,
                            col);
                }
                AlignmentFactory.row(col, ComponentUtils.padding(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f), (rs, rc, rch) -> {
                    ComposerImpl row = (ComposerImpl) rc;
                    action(row, "复制", new CopySelection());
                    if (status instanceof LookupLoaded) {
                        action(row, "收藏", new SaveSelection());
                    } else if (status instanceof LookupStatus.Failed) {
                        action(row, "重试", new RetryLookup());
                    }
                    action(row, "关闭", new SetFlag(dictionarySheetOpen, false));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /** The popover of a tapped saved word: the word and the meaning it was saved with. */
    private void savedWordPopover(UiComposer composer, SavedWord word) {
        TextAnnotation saved = null;
        for (TextAnnotation item : annotations.items()) {
            saved = item.id.equals(word.id) ? item : saved;
        }
        TextAnnotation annotation = saved;
        AlignmentFactory.box(composer, SizeModifiers.FILL_SIZE, new LayoutKeys(0.0f, 1.0f), c -> {
            Modifier card = ComponentUtils.padding(
                    ModifierUtils.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), themed.surfaceColor(), Corners.rounded(16.0f)),
                    20.0f, 16.0f, 20.0f, 16.0f + navigationBottom);
            AlignmentFactory.column((UiComposer) c, card, (scope, cc, ch) -> {
                ComposerImpl col = (ComposerImpl) cc;
                if (annotation != null) {
                    ChapterListContent.text(annotation.text, null, themed.textColor, TextSizes.heading, 2, col);
                    if (annotation.meaning != null) {
                        ChapterListContent.text(annotation.meaning, null, themed.textColor, TextSizes.body, 6, col);
                    }
                }
                action(col, "关闭", new ClearFocus(focusedState));
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /** Closes the saved word's popover. */
    static final class ClearFocus implements Callback0 {
        private final MutableValue focusedState;

        ClearFocus(MutableValue focusedState) {
            this.focusedState = focusedState;
        }

        @Override
        public Object invoke() {
            focusedState.setValue(null);
            return UnitValue.INSTANCE;
        }
    }

    private void action(ComposerImpl composer, String label, Callback0 onClick) {
        Modifier button = ComponentUtils.padding(CloseUtils.clickable(3, onClick, SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 44.0f, 44.0f), true),
                0.0f, 10.0f, 24.0f, 10.0f);
        ChapterListContent.text(label, button, themed.accentColor, TextSizes.body, 1, composer);
    }

    /** Builds the reader page's web view for the controller (once; later calls return the same view). */
    static final class WebViewFactory implements Callback1 {
        private final ContinuationDispatcher build;

        WebViewFactory(ReaderWebController controller) {
            this.build = new ContinuationDispatcher(controller, (byte) 15);
        }

        @Override
        public Object invoke(Object context) {
            return build.invoke(context);
        }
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

    /** 复制: the selected text goes to the clipboard (labelled 词拾). */
    final class CopySelection implements Callback0 {
        @Override
        public Object invoke() {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("词拾", selection.getText()));
            }
            return UnitValue.INSTANCE;
        }
    }

    /** 收藏: the word and its answer go to the default list, and the page underlines it. */
    final class SaveSelection implements Callback0 {
        @Override
        public Object invoke() {
            ReaderUi.saveLookupToDefault(controller, lookupState);
            ReaderUi.updateAnnotation(book, annotations, lookupState, selection, true);
            return UnitValue.INSTANCE;
        }
    }

    /** 重试: the lookup task runs again for the same selection. */
    final class RetryLookup implements Callback0 {
        @Override
        public Object invoke() {
            lookupRetry.increment();
            return UnitValue.INSTANCE;
        }
    }

    /** The after-composition work (see the class comment); remembered, so it knows what it did last. */
    static final class SelectionEffects implements Callback0 {
        ReaderContent content;
        private String dispatchedKey;
        private String askedKey;

        @Override
        public Object invoke() {
            ReaderContent c = content;
            SelectionInfo selection = c.selection;
            String key = selection != null ? selection.lookupKey() : null;
            if (!java.util.Objects.equals(key, dispatchedKey)) {
                dispatchedKey = key;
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
            return UnitValue.INSTANCE;
        }
    }
}
