/*
 * Runs one of many small UI and state actions, chosen by the kind byte, with its three Object
 * slots read as whatever that kind casts them to. Most kinds change MutableState values or launch
 * a coroutine. Others drain bring-into-view requests, update layer outline bookkeeping, swap
 * composition state for a nested recomposition, reset the reader web view, copy text to the
 * clipboard, or remove words from a folder and from saved book marks. The four-argument
 * constructor accepts any kind, the UUID constructor uses kind 20, which falls to the default
 * branch, and the composition constructor uses kind 5. Slots that do not match their kind's casts
 * make run throw ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReaderActionTask implements Callback {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ReaderActionTask(UUID uuid, MutableState mutableState, MutableState mutableState2) {
        // Kind 20 has no case of its own and reaches the default branch; reading
        // VocabularyStore.wordsState here initializes that class if it was not yet initialized.
        this.kind = (byte) 20;
        ObservableState unused = (ObservableState) VocabularyStore.wordsState;
        this.primary = uuid;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Releasable releasable = (Releasable) this.primary;
                Owner owner = (Owner) this.secondary;
                Entry entry = (Entry) this.tertiary;
                // The resource is released first, then the counter changes in a compare-and-set
                // loop that retries whenever another thread changed it in between. With counter
                // 0x18000005 the shifted field is 3, so slot 3 makes it 0x18000004, while slot 2
                // writes the same value back.
                releasable.release();
                AtomicInteger counter = (AtomicCounter) owner.counter;
                int slot = entry.slot;
                int current;
                // decrement only while bits 27-30 still hold this entry's slot
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Gate gate = (Gate) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                MutableState mutableState = (MutableState) this.tertiary;
                // A closed gate launches nothing and leaves the flag alone; an open one starts the
                // gate coroutine and sets the flag to false.
                if (gate.isOpen()) {
                    ComposeHelpersKt.startCoroutine(coroutineScope, null, null, new GateCoroutine(gate, null, (byte) 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                BringIntoViewNode node = (BringIntoViewNode) this.primary;
                Bounds bounds = BringIntoViewNode.requestedBounds(node, (CoordinatorNode) this.secondary, (BoundsSource) this.tertiary);
                Object result = null;
                // No requested bounds give a null result. A viewport size of -1 is reported as not
                // yet placed, but the translation still runs, and because each packed float's sign
                // bit flips, an offset of (3, -4) moves the bounds by (-3, 4).
                if (bounds != null) {
                    ViewportNode viewport = node.viewport;
                    if (PackedLongs.same(viewport.viewportSize, -1L)) {
                        ErrorReporter.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the xor negates both packed float coordinates of the offset
                    result = bounds.translate(viewport.positionOf(bounds, viewport.coordinates(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                ContentBuilder contentBuilder = (ContentBuilder) this.primary;
                ListSource listSource = (ListSource) this.secondary;
                ContentRequest request = (ContentRequest) this.tertiary;
                ContentFactory factory = contentBuilder.factory;
                // The factory receives the request's key together with the source's current items.
                List items = listSource.items();
                return factory.create(request.params.key, items);
            }
            case 4: {
                ViewportNode viewport = (ViewportNode) this.primary;
                OffsetHolder offsetHolder = (OffsetHolder) this.secondary;
                ScrollTarget scrollTarget = (ScrollTarget) this.tertiary;
                RequestQueue queue = viewport.requestQueue;
                // Requests are examined from the newest end: each whose bounds provider gives null
                // or fully visible bounds is removed and resumed with Unit, and the loop stops at
                // the first one not fully visible or when the queue is empty.
                while (true) {
                    MutableVector requests = (MutableVector) queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ContainerListener.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((BringIntoViewRequest) requests.content[size]).bounds.run();
                    boolean visible = bounds == null ? true : ViewportNode.isFullyVisible(viewport, bounds, 0L, 0L, 3);
                    if (!visible) {
                        break;
                    }
                    MutableVector remaining = (MutableVector) queue.requests;
                    ((BringIntoViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are non-null and fully visible; the
                // scroll offset is then recomputed for the target and stored in the holder.
                if (viewport.trackingFocus) {
                    Bounds focused = (Bounds) viewport.focusedBounds.run();
                    if (focused != null && ViewportNode.isFullyVisible(viewport, focused, 0L, 0L, 3)) {
                        viewport.trackingFocus = false;
                    }
                }
                offsetHolder.offset = viewport.computeScrollOffset(scrollTarget, 0L);
                return UnitValue.INSTANCE;
            }
            case 5: {
                CompositionRunner runner = (CompositionRunner) this.primary;
                ChangeBatch changes = (ChangeBatch) this.secondary;
                SlotCursor reader = (SlotCursor) this.tertiary;
                // The writer's change batch, the runner's reader, node count overrides and
                // provider updates are swapped out and implicitRootStart is turned off for one
                // recompose call. Nested finally blocks restore each in reverse order, so a
                // throwing recompose still leaves runner and writer as they were.
                ChangeWriter changeWriter = runner.changeWriter;
                ChangeBatch savedChanges = changeWriter.changes;
                try {
                    changeWriter.changes = changes;
                    SlotCursor savedReader = runner.reader;
                    int[] savedOverrides = runner.nodeCountOverrides;
                    ProviderMap savedUpdates = runner.providerUpdates;
                    runner.nodeCountOverrides = null;
                    runner.providerUpdates = null;
                    try {
                        runner.reader = reader;
                        boolean savedRootStart = changeWriter.implicitRootStart;
                        try {
                            changeWriter.implicitRootStart = false;
                            runner.recompose(null, null);
                        } finally {
                            changeWriter.implicitRootStart = savedRootStart;
                        }
                    } finally {
                        runner.reader = savedReader;
                        runner.nodeCountOverrides = savedOverrides;
                        runner.providerUpdates = savedUpdates;
                    }
                } finally {
                    changeWriter.changes = savedChanges;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ValueProvider valueProvider = (ValueProvider) this.primary;
                ItemHost itemHost = (ItemHost) this.secondary;
                ItemScope itemScope = (ItemScope) this.tertiary;
                // Layout comes from the provider and size from the host's size state; both go into
                // a LayoutPair and into the returned ItemContent.
                ItemLayout layout = (ItemLayout) valueProvider.getValue();
                ItemSize size = (ItemSize) ((SizeState) itemHost.config.sizeState).getValue();
                LayoutPair layoutPair = new LayoutPair(size, layout);
                return new ItemContent(itemHost, layout, itemScope, layoutPair);
            }
            case 7: {
                SuspendFunction2 block = (SuspendFunction2) this.primary;
                ResourceHolder holder = (ResourceHolder) this.secondary;
                ScopeKey scopeKey = (ScopeKey) this.tertiary;
                ScopeOwner scopeOwner = (ScopeOwner) holder.owner;
                KeyTable keyTable = scopeOwner.scopeMap;
                // The owner's key table and the entry for this key are created on first use and
                // reused afterwards; the entry is marked not stale before the block runs with it
                // and the key.
                if (keyTable == null) {
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    keyTable = new KeyTable();
                    scopeOwner.scopeMap = keyTable;
                }
                Object objG = keyTable.get(scopeKey);
                if (objG == null) {
                    objG = new ScopeEntry(scopeOwner);
                    keyTable.set(scopeKey, objG);
                }
                ScopeEntry scopeEntry = (ScopeEntry) objG;
                scopeEntry.stale = false;
                block.invoke(scopeEntry, scopeKey);
                return UnitValue.INSTANCE;
            }
            case 8: {
                SheetController sheet = (SheetController) this.primary;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
                SheetController targetSheet = (SheetController) this.tertiary;
                // The target sheet's animation launches only when Expanded is among the drag
                // anchors; TRUE is returned either way.
                if ((Boolean) sheet.dragState.anchors.contains(SheetPosition.Expanded)) {
                    ComposeHelpersKt.startCoroutine(coroutineScope2, null, null, new SheetAnimation(targetSheet, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                UnaryCallback layerBlock = (UnaryCallback) this.primary;
                CoordinatorNode node = (CoordinatorNode) this.secondary;
                BooleanHolder boundsChanged = (BooleanHolder) this.tertiary;
                LayerScope scope = CoordinatorNode.sharedLayerScope;
                // The block fills the shared layer scope, then its shape, clip and outline bounds
                // are compared with those last recorded on the node, and boundsChanged reports
                // whether the outline bounds differ.
                layerBlock.invoke(scope);
                boolean sameShape = ComposeHelpersKt.safeEquals(node.lastShape, scope.shape);
                boolean clipChanged = node.lastClip != scope.clip;
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = ComposeHelpersKt.safeEquals(node.lastOutlineBounds, outline != null ? outline.bounds() : null);
                boundsChanged.value = !sameBounds;
                // On any difference the new shape, clip and outline bounds are recorded, and
                // lastRoundedBounds gets the rounded-out outline bounds as floats, or Bounds.ZERO
                // when there is no outline or it has no bounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    node.lastShape = scope.shape;
                    node.lastClip = scope.clip;
                    ShapeOutline currentOutline = scope.outline;
                    Bounds zero = Bounds.ZERO;
                    Bounds outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = zero;
                    }
                    node.lastOutlineBounds = outlineBounds;
                    ShapeOutline latestOutline = scope.outline;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            IntBounds intBounds = NodeUtils.roundOut(latestBounds);
                            float left = intBounds.left;
                            float top = intBounds.top;
                            float right = intBounds.right;
                            float bottom = intBounds.bottom;
                            zero = new Bounds(left, top, right, bottom);
                        }
                    }
                    node.lastRoundedBounds = zero;
                    // Draw is invalidated only when layer parameters were set in an earlier run
                    // and either the clip flag changed or clipping is on with a new shape; the
                    // first run just records values.
                    if (node.layerParamsSet && (clipChanged || node.lastClip && !sameShape)) {
                        node.layoutNode.invalidateDraw();
                    }
                }
                node.layerParamsSet = true;
                return UnitValue.INSTANCE;
            }
            case 10: {
                Anchor anchor = (Anchor) this.primary;
                ParagraphCursor cursor = (ParagraphCursor) this.secondary;
                SectionSource sectionSource = (SectionSource) this.tertiary;
                // With an anchor, the cursor first moves to the anchor's offset measured from its
                // base; the first collected section's index, or null, then selects which sections
                // follow.
                if (anchor != null) {
                    cursor.moveTo(cursor.offsetOf(anchor) - cursor.base);
                }
                List listCollectNodeValues = ComposeHelpersKt.collectNodeValues(cursor, null, cursor.base, null);
                Section section = (Section) IterableUtils.first(listCollectNodeValues);
                Integer num = section != null ? section.index : null;
                List listD = sectionSource.sectionsAfter(num);
                // When a current section index exists, the first section's position is reused in a
                // new Section carrying that index. That Section goes ahead of the dropped
                // remainder.
                if (num != null && !listD.isEmpty()) {
                    Section headSection = (Section) IterableUtils.first(listD);
                    List listDrop = IterableUtils.drop(listD);
                    int position = headSection.position;
                    listD = IterableUtils.plus(CollectionUtils.singletonList(new Section(position, null, num)), listDrop);
                }
                // The result is the collected sections followed by the later ones, plus whether
                // the source reports more.
                ArrayList allSections = IterableUtils.plus(listCollectNodeValues, listD);
                boolean hasMore = sectionSource.hasMore();
                return new SectionList(allSections, hasMore);
            }
            case 11: {
                ReaderState xx = (ReaderState) this.primary;
                MutableState dd = (MutableState) this.secondary;
                MutableState dd2 = (MutableState) this.tertiary;
                // Resets the reader for a fresh load. Both outer states and the selection, in page
                // script and in state, are cleared, and the loading state is set with content not
                // ready and progress aimed at 0.05. Chapter data is emptied, and a present web
                // view reloads the start URI.
                dd.setValue(null);
                dd2.setValue(null);
                xx.selecting = false;
                xx.selectionState.setValue(null);
                xx.selectionGeometry.setValue(new SelectionRects());
                xx.evaluateScript("window.lexiReader?.clearSelection()");
                xx.selectionState.setValue(null);
                xx.selectionGeometry.setValue(new SelectionRects());
                xx.setState(ReaderLoading.INSTANCE);
                xx.contentReady = false;
                xx.maxProgress.setTarget(0.05f);
                xx.chapters.setValue(EmptyList.INSTANCE);
                xx.chapterTitle.setValue("");
                xx.chapterId.setValue("");
                WebView webView = xx.webView;
                if (webView != null) {
                    webView.loadUrl(ReaderState.startUri.toString());
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                MutableState dd3 = (MutableState) this.primary;
                MutableState dd4 = (MutableState) this.secondary;
                MutableState dd5 = (MutableState) this.tertiary;
                // Each call closes one layer only: a shown popup first, then the second flag if
                // true, otherwise the third flag is set to false.
                if (((ReaderPopup) dd3.getValue()) != null) {
                    dd3.setValue(null);
                } else if (((Boolean) dd4.getValue()).booleanValue()) {
                    dd4.setValue(Boolean.FALSE);
                } else {
                    dd5.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ReaderDocument os = (ReaderDocument) this.primary;
                ReaderState xx2 = (ReaderState) this.secondary;
                ArrayList arrayList = (ArrayList) this.tertiary;
                // Only EPUB documents with a chapter list differing from the stored one update
                // pendingChapters; the marks go to the page as JSON only when content is ready and
                // the book type is epub, otherwise they are only stored.
                if (os.isEpub() && !arrayList.equals(xx2.pendingChapters)) {
                    xx2.pendingChapters = arrayList;
                    if (xx2.contentReady && xx2.bookType.equals("epub")) {
                        xx2.evaluateScript("window.lexiReader?.setMarks(" + JsonCodec.encode(arrayList) + ")");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.primary;
                ActiveRequest gw = (ActiveRequest) this.secondary;
                MutableState dd6 = (MutableState) this.tertiary;
                String str = gw.text;
                // The getClass calls throw NullPointerException for a null context or clipboard
                // service; the request text becomes the primary clip, then the flag is set to
                // true.
                context.getClass();
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("词拾", str));
                dd6.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                WordPanel wordPanel = (WordPanel) this.primary;
                MutableState dd7 = (MutableState) this.secondary;
                MutableState dd8 = (MutableState) this.tertiary;
                // The flag is cleared, the second state nulled and the panel's pending word reset.
                dd7.setValue(Boolean.FALSE);
                dd8.setValue(null);
                wordPanel.pendingWord.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ClickThrottle throttle = (ClickThrottle) this.primary;
                throttle.getClass();
                // A click at 1000 ms sets nextAllowedAt to 1350, so a click at 1200 ms is dropped
                // and one at 1350 ms starts the review coroutine undispatched.
                long jUptimeMillis = SystemClock.uptimeMillis();
                // ignore repeated clicks within 350 ms
                if (jUptimeMillis >= throttle.nextAllowedAt) {
                    throttle.nextAllowedAt = jUptimeMillis + 350L;
                    ReviewScheduler y = new ReviewScheduler((ReviewSession) this.tertiary, null, (byte) 2);
                    ComposeHelpersKt.startCoroutine((CoroutineScope) this.secondary, null, CoroutineStart.UNDISPATCHED, y, 1);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ClickThrottle throttle2 = (ClickThrottle) this.primary;
                throttle2.getClass();
                long jUptimeMillis2 = SystemClock.uptimeMillis();
                // Same 350 ms window as the previous kind; an allowed click sets the card as the
                // session only when none exists yet and there is a current item.
                if (jUptimeMillis2 >= throttle2.nextAllowedAt) {
                    throttle2.nextAllowedAt = jUptimeMillis2 + 350L;
                    ReviewSession reviewSession = (ReviewSession) this.secondary;
                    if (reviewSession.getSession() == null && reviewSession.currentItem() != null) {
                        reviewSession.session.setValue((ReviewCard) this.tertiary);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ImportChoice choice = (ImportChoice) this.primary;
                MutableState dd9 = (MutableState) this.secondary;
                MutableState dd10 = (MutableState) this.tertiary;
                // Stores the chosen import option and sets the flag to false.
                dd9.setValue(choice);
                dd10.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 19: {
                View view = (HostView) this.primary;
                // Undoes both registrations: the attach-state listener on the view and the
                // container listener in the view's state.
                view.removeOnAttachStateChangeListener((AttachListener) this.secondary);
                AppUtils.getViewState(view).listeners.remove((ContainerListener) this.tertiary);
                return UnitValue.INSTANCE;
            }
            default: {
                ObservableState wordsState = (ObservableState) VocabularyStore.wordsState;
                UUID uuid = (UUID) this.primary;
                MutableState dd11 = (MutableState) this.secondary;
                MutableState dd12 = (MutableState) this.tertiary;
                // The words with selected ids are captured before removeFromFolder runs, since
                // their headwords are needed later to decide which marks to prune.
                Iterable allWords = VocabularyStore.getWords();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : allWords) {
                    if (((Set) dd11.getValue()).contains(((WordbookWord) obj).id)) {
                        arrayList2.add(obj);
                    }
                }
                VocabularyStore.removeFromFolder((Set) dd11.getValue(), uuid);
                ObservableState wordsState2 = (ObservableState) VocabularyStore.wordsState;
                WordbookFolder currentFolder = WordBook.currentNotebook();
                // Marks are pruned only when a current notebook exists and the folder is the
                // all-words folder or that notebook's own folder.
                if (currentFolder != null && (uuid.equals(WordBookDefaults.allWordsId) || uuid.equals(currentFolder.folderId))) {
                    ArrayList wordsIn = VocabularyStore.wordsInFolder(currentFolder);
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.mapCapacity(wordsIn, 10));
                    int size = wordsIn.size();
                    int index = 0;
                    while (index < size) {
                        Object word = wordsIn.get(index);
                        index++;
                        arrayList3.add(((WordbookWord) word).normalizedHeadword());
                    }
                    // Headwords still in the current notebook after the removal are subtracted
                    // from the removed words' headwords, so for removed run and cat with cat still
                    // present through another word, only run is pruned.
                    Set setSet = IterableUtils.toSet(arrayList3);
                    AppContext appContext = AppContext.INSTANCE;
                    LibrarySyncManager librarySyncManagerA = AppContext.getManager();
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.mapCapacity(arrayList2, 10));
                    int size2 = arrayList2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object word = arrayList2.get(index2);
                        index2++;
                        arrayList4.add(((WordbookWord) word).normalizedHeadword());
                    }
                    Set setC0 = SetUtils.minus(IterableUtils.toSet(arrayList4), (Iterable) setSet);
                    librarySyncManagerA.getClass();
                    ShelfStore shelfStore = librarySyncManagerA.syncClient;
                    // With a sync client the pruning goes out as one edit, skipped for an empty
                    // set, and any exception from it is swallowed; without one the storage
                    // directory is scanned instead.
                    if (shelfStore != null) {
                        try {
                            if (!setC0.isEmpty()) {
                                shelfStore.edit(new SwitchTask(setC0, shelfStore, (byte) 12));
                            }
                        } catch (Throwable th3) {
                        }
                    } else {
                        File file = librarySyncManagerA.storageDir;
                        if (file != null && !setC0.isEmpty()) {
                            File[] fileArrListFiles = file.listFiles();
                            // listFiles returns null when the directory cannot be listed, which is
                            // treated as no files.
                            if (fileArrListFiles == null) {
                                fileArrListFiles = new File[0];
                            }
                            for (File file2 : fileArrListFiles) {
                                String name = file2.getName();
                                name.getClass();
                                if (name.endsWith(".marks.json")) {
                                    String markFileName = file2.getName();
                                    markFileName.getClass();
                                    // Each marks file is opened through the book file named by
                                    // dropping the .marks.json suffix. Entries whose word,
                                    // normalized and lowercased in the root locale, is in the
                                    // pruned set are dropped, and the file is saved only when
                                    // something was removed.
                                    File file3 = new File(file, StringUtils.removeSuffix(markFileName, ".marks.json"));
                                    MetricsSink es = new MetricsSink(file3, null, "");
                                    Iterable iterableA = es.getEntries();
                                    ArrayList arrayList5 = new ArrayList();
                                    for (Object item : iterableA) {
                                        String lowerCase = StringUtils.normalize(((BookItem) item).word).toString().toLowerCase(Locale.ROOT);
                                        lowerCase.getClass();
                                        if (!setC0.contains(lowerCase)) {
                                            arrayList5.add(item);
                                        }
                                    }
                                    if (arrayList5.size() != es.getEntries().size()) {
                                        es.entriesState.setValue(arrayList5);
                                        es.save();
                                    }
                                }
                            }
                        }
                    }
                }
                // Whatever happened above, the selection is reset and the flag is set to false.
                dd11.setValue(EmptyIds.INSTANCE);
                dd12.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ReaderActionTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Fixes kind 5 for the nested recomposition; the fourth argument is not stored.
     */
    public ReaderActionTask(CompositionRunner runner, ChangeBatch changes, SlotCursor reader, ContentRef contentRef) {
        this.kind = (byte) 5;
        this.primary = runner;
        this.secondary = changes;
        this.tertiary = reader;
    }
}
