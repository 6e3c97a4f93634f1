/*
 * Runs a book reader hosted in a WebView: the page's script sends JSON messages to handleMessage,
 * which checks each field and publishes what it finds into snapshot state fields the UI reads,
 * such as load progress, pagination, chapters, selection and warnings. Page turns enter through
 * enqueueTurn as signed single steps. processTurnQueue drains them one at a time, takes a page
 * snapshot for animated layouts and calls the page's turnPage script through turnPage2.
 * turnInFlight and pendingTurn let only one script turn run at a time, and let queued steps chain
 * from the expected page. Reading positions go to the ReaderHost. destroy tears down the view and
 * its posted runnables, and most entry points return early once destroyed is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public class ReaderController {

    /**
     * Layout modes that get a page snapshot before a turn; scheduleBitmapRelease also keeps the
     * cached bitmap alive longer for these modes.
     */
    public static final List pageAnimations = CollectionUtils.listOf(new String[]{"curl", "cover", "slide"});

    /**
     * Fixed asset address of the reader page; it is assigned in the static block below.
     */
    public static final Uri readerUri;

    public final SnapshotState stateFlow;
    public final File bookFile;
    public final ReaderHost readerHost;
    public final SnapshotFloatState maxProgress;
    public final SnapshotState selectionState;
    public final SnapshotState selectionGeometry;
    public final SnapshotDoubleState progressValue;
    public final SnapshotState chapters;
    public final SnapshotState chapterTitle;
    public final SnapshotState chapterId;
    public final SnapshotState pageNumber;
    public final SnapshotState selectionWarning;
    public final SnapshotState horizontal;
    public final SnapshotState pageIndex;
    public final SnapshotState pageCount;
    public final SnapshotState loading;
    public final String bookType;
    /**
     * Null until a view is attached and again after destroy, so every method that uses it checks
     * for null first.
     */
    public FrameWebView webView;
    /**
     * A snapshot that captureBitmap may hand out once; captureBitmap clears it on every call,
     * whether or not it is reused.
     */
    public Bitmap cachedBitmap;
    public Callback tapHandler;
    public final ReaderRunnable rotationRunnable;
    public final ReaderRunnable refreshRunnable;
    /**
     * Turn entries that pair a page snapshot with its signed step; processTurnQueue builds each
     * entry with the step in sampleSize, and completeTurn negates that value.
     */
    public final TurnList turnQueue;
    /**
     * Set just before each turnPage script call. While it is true, processTurnQueue and
     * completeTurn start no new call and isBusy reports busy.
     */
    public boolean turnInFlight;
    /**
     * Page index expected once the current turn lands. Queued steps use it as their base instead
     * of pageIndex: with pageIndex 3 and a +1 turn in flight it is 4, so the next +1 targets 5.
     */
    public Integer pendingTurn;
    public Callback backHandler;
    public boolean selectionEnabled;
    public boolean tapEnabled;
    public String layoutMode;
    public Map extras;
    public List pendingChapters;
    public boolean destroyed;
    /**
     * Signed one-page steps still waiting to run; enqueueTurn stops adding at 8.
     */
    public final TurnDeque turnHistory;
    public final String sessionId;
    public String granularity;
    public int pageTotal;
    public Integer pdfPageIndex;
    public boolean twoColumn;
    public Callback turnCallback;
    public CachedBitmap currentTurn;
    public boolean contentReady;
    public boolean snapshotPending;
    /**
     * Time of the last frame in uptime milliseconds; captureBitmap treats the 800 ms after it as a
     * window where rendering may still be pending.
     */
    public long lastFrameTime;
    public boolean selecting;
    public UnmodifiableJsonMap pendingPosition;
    /**
     * Compared with the token in rotationRestored messages so that replies to an older request are
     * ignored; rotationRunnableToken counts the retries for a reply that carries no position.
     */
    public int rotationToken;
    public int rotationRunnableToken;
    public ArgCallback selectionSink;
    public ArgCallback wordSink;
    public UnmodifiableJsonMap savedPosition;
    public UnmodifiableJsonMap savedRotationPosition;
    /**
     * Starts at -1 so the first fraction computed by updateScrollProgress always differs enough to
     * be published.
     */
    public double lastScrollFraction;
    public final LazyHolder debouncer;
    /**
     * Starts at -1 while lastPendingFrame starts at -2, so the two can only match once real frame
     * counts are stored.
     */
    public long lastFrames;
    public long lastPendingFrame;
    public final ReaderRunnable restoreRunnable;

    static {
        readerUri = Uri.parse("https://appassets.androidplatform.net/reader/reader.html");
    }

    public final UiState getState() {
        return (UiState) stateFlow.getValue();
    }

    public final boolean isHorizontal() {
        return ((Boolean) horizontal.getValue()).booleanValue();
    }

    public final boolean isLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public final ActiveRequest getSelection() {
        return (ActiveRequest) selectionState.getValue();
    }

    /**
     * Reuses cachedBitmap only if its size still matches the view and either the view's frame
     * count is unchanged, or a render is pending and lastFrames equals lastPendingFrame. Example:
     * cached at frame 10, view now at 11, snapshot pending and lastPendingFrame 10, so the cache
     * is kept. In every other case a fresh capture is taken.
     */
    public final Bitmap captureBitmap(FrameWebView frameWebView) {
        boolean pending = snapshotPending || SystemClock.uptimeMillis() - lastFrameTime < 800L;
        Bitmap result = cachedBitmap;
        if (result != null
            && ((lastFrames != frameWebView.getFrames() && (!pending || lastFrames != lastPendingFrame))
                || result.getWidth() != frameWebView.getWidth()
                || result.getHeight() != frameWebView.getHeight()))
            result = null;
        this.cachedBitmap = null;
        if (result == null)
            result = frameWebView.captureBitmap();
        return result;
    }

    /**
     * Runs at most once. The host is told first, then the three posted runnables are removed so
     * none of them runs against a destroyed view. The view is then detached from its parent before
     * it is destroyed.
     */
    public final void destroy() {
        if (this.destroyed)
            return;
        this.readerHost.onReaderDestroyed();
        this.destroyed = true;
        this.cachedBitmap = null;
        FrameWebView view = this.webView;
        if (view != null) {
            view.removeCallbacks(this.rotationRunnable);
            view.removeCallbacks(this.refreshRunnable);
            view.removeCallbacks(this.restoreRunnable);
            view.stopLoading();
            ViewParent parent = view.getParent();
            ViewGroup group = (ViewGroup) (parent instanceof ViewGroup ? parent : null);
            if (group != null)
                group.removeView(view);
            view.destroy();
        }
        this.webView = null;
    }

    /**
     * Takes one step off turnHistory and turns from pendingTurn if that is set, otherwise from
     * pageIndex. Nothing happens while a script turn is in flight or without a view. pendingTurn
     * is reset only when no snapshot turns remain queued.
     */
    public final void processTurnQueue() {
        FrameWebView frameWebView = this.webView;
        if (frameWebView == null || this.turnInFlight)
            return;
        if (this.destroyed)
            return;
        Integer targetDelta = (Integer) (this.turnHistory.isEmpty() ? null : this.turnHistory.removeFirst());
        TurnList list = this.turnQueue;
        if (targetDelta == null) {
            if (list.isEmpty())
                this.pendingTurn = null;
            return;
        }
        int deltaInt = targetDelta;
        Integer pendingValue = this.pendingTurn;
        int pageBase;
        if (pendingValue != null)
            pageBase = pendingValue;
        else
            pageBase = ((Number) this.pageIndex.getValue()).intValue();
        int count = ((Number) this.pageCount.getValue()).intValue();
        int targetIndex = pageBase + deltaInt;
        // A step past either end drops every waiting step. Example: at index 0 of 5, a -1 step
        // targets -1, so the history is cleared.
        if (targetIndex < 0 || targetIndex >= count) {
            this.turnHistory.clear();
            if (list.isEmpty())
                this.pendingTurn = null;
            return;
        }
        // Turns queued in another direction are dropped
        if (!list.isEmpty()) {
            ListIterator iterator = list.listIterator();
            while (iterator.hasNext()) {
                CachedBitmap existing = (CachedBitmap) iterator.next();
                if (existing.sampleSize != deltaInt) {
                    list.clear();
                    break;
                }
            }
        }
        // The turn callback runs before the snapshot is taken, so it sees the page before the
        // turn.
        Callback callback = this.turnCallback;
        if (callback != null)
            callback.invoke();
        Bitmap bitmap = pageAnimations.contains(this.layoutMode)
            ? captureBitmap(frameWebView)
            : null;
        // If the oldest queued entry is a backward curl turn whose isCropped flag is false, and a
        // fresh bitmap exists, that bitmap is handed to the entry's progressState.
        CachedBitmap head = (CachedBitmap) CollectionExtensions.firstOrNull(list);
        if (head != null) {
            boolean isCurl = ComposeHelpersKt.safeEquals(head.path, "curl")
                && head.sampleSize < 0 && !head.isCropped && bitmap != null;
            if (!isCurl)
                head = null;
            if (head != null)
                head.progressState.setValue(bitmap);
        }
        CachedBitmap newTurn = null;
        // A queue entry exists only when a snapshot was taken; non-animated layouts turn without
        // adding anything to turnQueue.
        if (bitmap != null) {
            newTurn = new CachedBitmap(bitmap, deltaInt, this.layoutMode, null,
                this.twoColumn && ComposeHelpersKt.safeEquals(this.layoutMode, "curl"));
            list.add(newTurn);
        }
        turnPage2(frameWebView, newTurn, pageBase, deltaInt);
    }

    /**
     * Marks a turn as in flight and records base plus delta as the page expected next before
     * calling the turnPage script. The result callback receives the target entry, this controller,
     * the base index and the view.
     */
    public final void turnPage2(
        WebView webView,
        CachedBitmap target,
        int indexBase,
        int delta
    ) {
        this.turnInFlight = true;
        Integer targetIdx = indexBase + delta;
        Integer stored = targetIdx;
        this.pendingTurn = stored;
        String js = ComposeHelpers.formatCall(delta, "window.lexiReader?.turnPage(", ")");
        webView.evaluateJavascript(js, new ValueCallbackAdapter(target, this, indexBase, webView));
    }

    /**
     * Tap zones and page requests may pass any size of delta, but only its sign is used, so 3
     * queues one forward step. Requests are ignored in vertical mode, during a selection, after
     * destroy, while a gesture-driven turn is unfinished, or once 8 steps are waiting.
     */
    public final void enqueueTurn(int deltaPage) {
        if (!isHorizontal() || this.selecting || deltaPage == 0 || this.destroyed)
            return;
        if (hasUnfinishedTurn())
            return;
        TurnDeque history = this.turnHistory;
        if (history.count >= 8)
            return;
        int signed = deltaPage > 0 ? 1 : -1;
        history.addLast(signed);
        processTurnQueue();
    }

    /**
     * An entry counts as unfinished only if it has a TurnGesture source whose completed state is
     * not TRUE; entries without a source never block new turns.
     */
    public final boolean hasUnfinishedTurn() {
        List turns = this.turnQueue;
        if (turns != null && !turns.isEmpty()) {
            Iterator iterator = turns.iterator();
            while (iterator.hasNext()) {
                CachedBitmap turn = (CachedBitmap) iterator.next();
                TurnGesture source = (TurnGesture) turn.source;
                boolean notFinished = source != null
                    && !ComposeHelpersKt.safeEquals(source.completed.getValue(), Boolean.TRUE);
                if (notFinished)
                    return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Load progress only moves forward. The stages used here are 0.05 at start, 0.4 fetched, 0.55
     * engine, 0.7 contents, 0.9 first reading position and 1.0 ready; a late 0.4 after 0.7 leaves
     * 0.7 in place.
     */
    public final void advanceProgress(float value) {
        SnapshotFloatState state = this.maxProgress;
        if (value > state.getFloatValue())
            state.setFloatValue(value);
    }

    /**
     * Runs the block once the WebView has drawn its current content when the visual state callback
     * feature is available. Otherwise it falls back to a fixed 50 ms delay.
     */
    public final void postWhenRendered(WebView webView, Callback block) {
        CallbackTask task = new CallbackTask(this, block, (byte) 3);
        if (!FeatureFlags.isEnabled("VISUAL_STATE_CALLBACK")) {
            webView.postDelayed(task, 50L);
            return;
        }
        VisualStateCallbackAdapter callback = new VisualStateCallbackAdapter(
            new LinkTarget(webView, task));
        WeakHashMap registry = VisualStateHolder.registry;
        webView.postVisualStateCallback(0L, callback);
    }

    /**
     * Runs a script without reading its result; it does nothing after destroy or without a view.
     */
    public final void evaluateScript(String str) {
        if (this.destroyed)
            return;
        FrameWebView view = this.webView;
        if (view != null) {
            view.evaluateJavascript(str, null);
        }
    }

    public final void setState(UiState value) {
        this.stateFlow.setValue(value);
    }

    /**
     * Removing the posted release first means repeated calls restart its 400 ms delay. Outside
     * horizontal epub reading with an animated layout, the cached bitmap is dropped at once
     * instead.
     */
    public final void scheduleBitmapRelease(FrameWebView webView) {
        ReaderRunnable action = this.restoreRunnable;
        webView.removeCallbacks(action);
        if (!this.bookType.equals("epub")
            || !isHorizontal()
            || !pageAnimations.contains(this.layoutMode)
        ) {
            this.cachedBitmap = null;
            return;
        }
        webView.postDelayed(action, 400L);
    }

    /**
     * Each message is a JSON object with a type field. Parse failures and non-object values are
     * dropped without a trace, and every branch returns on the first missing or invalid field.
     */
    public final void handleMessage(String jsonStr) {
        if (this.destroyed)
            return;
        Object parsed;
        try {
            ParsedValue parsedValue = TextFormat.defaultFormat.parseRecord(jsonStr);
            parsed = parsedValue instanceof UnmodifiableJsonMap ? (UnmodifiableJsonMap) parsedValue : null;
        } catch (Throwable throwable) {
            parsed = new Failure(throwable);
        }
        UnmodifiableJsonMap map = (UnmodifiableJsonMap) (parsed instanceof Failure ? null : parsed);
        if (map == null)
            return;

        String typeValue = optString(map, "type");
        if (typeValue != null) {
            // The case labels are the String hash codes of the type names; each case rechecks with
            // equals, so a different type with the same hash returns without effect.
            switch (typeValue.hashCode()) {
                // A selection is accepted only if the text is 1 to 20000 characters, the context
                // is at most 24000, and the offsets are ordered contextStart <= start < end. The
                // context slice must also equal the text. Example: contextStart 100, start 110 and
                // end 115 mean context characters 10 to 15 must match the 5-character text.
                case -1715965556: {
                    if (!typeValue.equals("selection"))
                        return;
                    String selText = optString(map, "text");
                    if (selText == null)
                        return;
                    String selContext = optString(map, "context");
                    if (selContext == null)
                        return;
                    Integer selStart = optInt(map, "start");
                    if (selStart == null)
                        return;
                    Integer selEnd = optInt(map, "end");
                    if (selEnd == null)
                        return;
                    Integer selContextStart = optInt(map, "contextStart");
                    if (selContextStart == null)
                        return;
                    int contextStart = selContextStart;
                    int start = selStart;
                    int end = selEnd;
                    if (selText.length() == 0
                        || selText.length() > 20000
                        || selContext.length() > 24000
                        || contextStart < 0
                        || start < contextStart
                        || end <= start
                    )
                        return;
                    int localEnd = end - contextStart;
                    // Checking localEnd against the context length first keeps substring from
                    // throwing; the start offset is already known to be non-negative.
                    if (localEnd > selContext.length()
                        || !selContext.substring(start - contextStart, localEnd).equals(selText))
                        return;
                    // selecting follows selectionEnabled, so with selection disabled taps and
                    // turns stay active even while text is reported.
                    this.selecting = this.selectionEnabled;
                    ActiveRequest request = new ActiveRequest(start, end, contextStart, selText, selContext);
                    if (StringUtils.isBlank(selText)) {
                        this.selectionState.setValue(null);
                        return;
                    }
                    ActiveRequest active = getSelection();
                    String activeKey = active != null ? active.key() : null;
                    String newKey = request.key();
                    // Haptic feedback and a state update happen only when the request key differs
                    // from the active selection's key, so repeated reports of one selection do not
                    // vibrate again.
                    if (!ComposeHelpersKt.safeEquals(activeKey, newKey)) {
                        View wv = this.webView;
                        if (wv != null)
                            wv.performHapticFeedback(0, 1);
                        this.selectionState.setValue(request);
                    }
                    return;
                }
                case -1107979296: {
                    // Taps are ignored while a selection is active or while taps are disabled.
                    if (!typeValue.equals("readerTap") || !this.tapEnabled || this.selecting)
                        return;
                    Integer zoneInt = optInt(map, "zone");
                    int tapZone = zoneInt != null ? zoneInt : 0;
                    // Zone 0, or any zone while in vertical mode, opens the tap handler unless a
                    // turn is running or queued; a non-zero zone in horizontal mode is a turn
                    // direction.
                    if (tapZone == 0 || !isHorizontal()) {
                        if (isBusy())
                            return;
                        Callback openHandler = this.tapHandler;
                        if (openHandler != null)
                            openHandler.invoke();
                        return;
                    }
                    enqueueTurn(tapZone);
                    return;
                }
                // Only epub books use this message, and preview reports are ignored. The title is
                // stored, cut to 150 characters, even when the id that follows is missing; the id
                // is cut to 200.
                case -850858860: {
                    if (!typeValue.equals("currentChapter"))
                        return;
                    if (!this.bookType.equals("epub"))
                        return;
                    Object previewRaw = map.get("preview");
                    DescribedValue previewValue = (DescribedValue) (previewRaw instanceof DescribedValue ? previewRaw : null);
                    Boolean preview = previewValue != null ? JsonConversions.toBoolean(previewValue) : null;
                    if (ComposeHelpersKt.safeEquals(preview, Boolean.TRUE))
                        return;
                    String title = optString(map, "title");
                    if (title == null)
                        return;
                    String truncated = StringUtils.truncate(150, title);
                    this.chapterTitle.setValue(truncated);
                    String idVal = optString(map, "id");
                    if (idVal == null)
                        return;
                    String truncatedId = StringUtils.truncate(200, idVal);
                    this.chapterId.setValue(truncatedId);
                    return;
                }
                // Progress is (index + 1) / max(1, count), so index 4 of 10 gives 0.5. A
                // restricted page sets its own warning first; otherwise the warning is cleared
                // only when hasText is TRUE.
                case -719208799: {
                    if (!typeValue.equals("pdfPage"))
                        return;
                    Integer pdfIndex = optInt(map, "index");
                    if (pdfIndex == null)
                        return;
                    int pageIndex = pdfIndex;
                    Integer pdfCount = optInt(map, "count");
                    if (pdfCount == null)
                        return;
                    int pageCountVal = pdfCount;
                    int currentPage = pageIndex + 1;
                    int totalPages = Math.max(1, pageCountVal);
                    this.progressValue.updateDoubleValue((double)currentPage / (double)totalPages);
                    this.pdfPageIndex = AutofillKeyFactory.clamp(pageIndex, 0, 9999);
                    this.pageNumber.setValue(currentPage);
                    Object restricted = map.get("restricted");
                    DescribedValue restrictedValue = (DescribedValue) (restricted instanceof DescribedValue ? restricted : null);
                    if (restrictedValue != null
                        && ComposeHelpersKt.safeEquals(JsonConversions.toBoolean(restrictedValue), Boolean.TRUE)) {
                        this.selectionWarning.setValue(TextSelectionMessage.SelectionRestricted);
                        return;
                    }
                    Object hasTextRaw = map.get("hasText");
                    DescribedValue hasTextValue = (DescribedValue) (hasTextRaw instanceof DescribedValue ? hasTextRaw : null);
                    TextSelectionMessage warning = null;
                    if (hasTextValue == null
                        || !ComposeHelpersKt.safeEquals(JsonConversions.toBoolean(hasTextValue), Boolean.TRUE)) {
                        warning = TextSelectionMessage.NoSelectableText;
                    }
                    this.selectionWarning.setValue(warning);
                    return;
                }
                // A list longer than 2000 items is ignored entirely. An item is kept only if its
                // id matches epub-chapter-N or epub-anchor-N, its title is a non-empty string, and
                // its id has not been seen before; depth defaults to 0 and is clamped to 0 to 4.
                case -567321830: {
                    if (!typeValue.equals("contents"))
                        return;
                    if (!this.bookType.equals("epub"))
                        return;
                    if (!this.contentReady)
                        advanceProgress(0.7f);
                    Object chaptersRaw = map.get("chapters");
                    JsonValueList chaptersArr = (JsonValueList) (chaptersRaw instanceof JsonValueList ? chaptersRaw : null);
                    if (chaptersArr == null)
                        return;
                    List items = chaptersArr.items;
                    if (items.size() > 2000)
                        return;
                    Set seenIds = new LinkedHashSet();
                    ArrayList result = new ArrayList();
                    Iterator itr = items.iterator();
                    while (itr.hasNext()) {
                        String title;
                        JsonValue item = (JsonValue) itr.next();
                        UnmodifiableJsonMap itemMap = (UnmodifiableJsonMap) (item instanceof UnmodifiableJsonMap ? item : null);
                        if (itemMap == null)
                            continue;
                        Object idRaw = itemMap.get("id");
                        DescribedValue idDV = (DescribedValue) (idRaw instanceof DescribedValue ? idRaw : null);
                        String idStr = idDV != null ? idDV.describe() : null;
                        if (idStr == null)
                            continue;
                        Object titleRaw = itemMap.get("title");
                        DescribedValue titleDV = (DescribedValue) (titleRaw instanceof DescribedValue ? titleRaw : null);
                        if (titleDV != null && !titleDV.isString()) {
                            titleDV = null;
                        }
                        String titleStr = titleDV != null ? titleDV.describe() : null;
                        if (titleStr == null)
                            continue;
                        if (titleStr.length() <= 0)
                            continue;
                        title = titleStr;
                        // An id such as epub-anchor-7 passes; chapter-7 or a numeric id does not.
                        Pattern idPattern = Pattern.compile("^epub-(chapter|anchor)-[0-9]+$");
                        if (!idPattern.matcher(idStr).matches())
                            continue;
                        if (!seenIds.add(idStr))
                            continue;
                        String truncTitle = StringUtils.truncate(150, title);
                        Object depthRaw = itemMap.get("depth");
                        DescribedValue depthDV = (DescribedValue) (depthRaw instanceof DescribedValue ? depthRaw : null);
                        Integer depthVal = depthDV != null ? JsonConversions.toInteger(depthDV) : null;
                        int depth = depthVal != null ? depthVal : 0;
                        int clampedDepth = AutofillKeyFactory.clamp(depth, 0, 4);
                        EpubChapter entry = new EpubChapter(idStr, truncTitle, clampedDepth);
                        result.add(entry);
                    }
                    this.chapters.setValue(result);
                    return;
                }
                case 11843658: {
                    if (!typeValue.equals("readerBack") || !this.tapEnabled)
                        return;
                    if (isBusy())
                        return;
                    Callback back = this.backHandler;
                    if (back != null)
                        back.invoke();
                    return;
                }
                // A supplied message is cut to 200 characters; without one, a fixed message is
                // shown.
                case 96784904: {
                    if (!typeValue.equals("error"))
                        return;
                    String errMsg = optString(map, "message");
                    if (errMsg != null)
                        errMsg = StringUtils.truncate(200, errMsg);
                    if (errMsg == null)
                        errMsg = "文档无法打开。";
                    setState(new ErrorState(errMsg));
                    return;
                }
                // A page count outside 1 to 10000 becomes an error state. Docx books start at page
                // 1 of that count. The scroll update then publishes the initial vertical progress.
                case 108386723: {
                    if (!typeValue.equals("ready"))
                        return;
                    Integer pages = optInt(map, "pageCount");
                    if (pages == null || pages <= 0 || pages > 10000) {
                        setState(new ErrorState("文档页数过多或页面内容无法读取，请拆分文件后重试。"));
                        return;
                    }
                    int pageCount = pages;
                    this.contentReady = true;
                    advanceProgress(1.0f);
                    this.setState(new ReadyState(pageCount));
                    if (this.bookType.equals("docx")) {
                        this.pageTotal = pageCount;
                        this.pageNumber.setValue(1);
                    }
                    updateScrollProgress();
                    return;
                }
                case 134074540: {
                    if (!typeValue.equals("turnPage"))
                        return;
                    Number delta = optInt(map, "delta");
                    if (delta != null) {
                        int d = delta.intValue();
                        this.enqueueTurn(d);
                    }
                    return;
                }
                // Missing or invalid parts become empty lists or null handles rather than
                // rejecting the whole message.
                case 503747102: {
                    if (!typeValue.equals("selectionGeometry"))
                        return;
                    ArrayList lines = optRects(map, "lines");
                    ArrayList contextLines = optRects(map, "contextLines");
                    PackedPoint startHandle = optPoint(map, "startHandle");
                    PackedPoint endHandle = optPoint(map, "endHandle");
                    this.selectionGeometry.setValue(new SelectionGeometry(lines, contextLines, startHandle, endHandle));
                    return;
                }
                // Accepted only while loading and only for the current token. A reply with a
                // position finishes the restore. Without one, each reply raises the retry count
                // and reposts the rotation runnable after 150 ms while the count is below 4; after
                // that, loading ends without restoring a position.
                case 1083348276: {
                    if (!typeValue.equals("rotationRestored"))
                        return;
                    if (!isLoading())
                        return;
                    Integer rotVal = optInt(map, "token");
                    if (rotVal == null || rotVal != this.rotationToken)
                        return;
                    Object posRotationRaw = map.get("position");
                    UnmodifiableJsonMap posRotationMap = (UnmodifiableJsonMap) (posRotationRaw instanceof UnmodifiableJsonMap ? posRotationRaw : null);
                    if (posRotationMap != null) {
                        Object rotPosRaw = map.get("rotationPosition");
                        UnmodifiableJsonMap rotationPos = (UnmodifiableJsonMap) (rotPosRaw instanceof UnmodifiableJsonMap ? rotPosRaw : null);
                        restorePosition(posRotationMap, rotationPos);
                        return;
                    }
                    this.rotationRunnableToken += 1;
                    if (this.rotationRunnableToken < 4) {
                        View wv = this.webView;
                        if (wv != null)
                            wv.postDelayed(this.rotationRunnable, 150L);
                        return;
                    }
                    restorePosition(null, null);
                    return;
                }
                case 1131526710: {
                    if (!typeValue.equals("progressTap"))
                        return;
                    if (isBusy())
                        return;
                    requestProgress();
                    return;
                }
                // Delivered only when the id parses as a UUID, 0 <= start < end, and the rect has
                // finite x, y, width and height. The rect becomes left, top, right and bottom, so
                // x 10, y 20, width 30 and height 5 give (10, 20, 40, 25).
                case 1247920050: {
                    if (!typeValue.equals("savedWordTap"))
                        return;
                    String idStr = optString(map, "id");
                    if (idStr == null)
                        return;
                    Object uuidRaw;
                    try {
                        uuidRaw = UUID.fromString(idStr);
                    } catch (Throwable t) {
                        uuidRaw = new Failure(t);
                    }
                    UUID id = (UUID) (uuidRaw instanceof Failure ? null : uuidRaw);
                    if (id == null)
                        return;
                    Integer startInt = optInt(map, "start");
                    if (startInt == null)
                        return;
                    Integer endInt = optInt(map, "end");
                    if (endInt == null)
                        return;
                    Object rectRaw = map.get("rect");
                    UnmodifiableJsonMap rectObj = (UnmodifiableJsonMap) (rectRaw instanceof UnmodifiableJsonMap ? rectRaw : null);
                    if (rectObj == null)
                        return;
                    Double rectX = optFiniteDouble(rectObj, "x");
                    if (rectX == null)
                        return;
                    double rectXVal = rectX;
                    Double rectY = optFiniteDouble(rectObj, "y");
                    if (rectY == null)
                        return;
                    double rectYVal = rectY;
                    Double rectW = optFiniteDouble(rectObj, "width");
                    if (rectW == null)
                        return;
                    double rectWVal = rectW;
                    Double rectH = optFiniteDouble(rectObj, "height");
                    if (rectH == null)
                        return;
                    double rectHVal = rectH;
                    if (startInt >= 0) {
                        int startVal = startInt;
                        if (endInt > startVal) {
                            int endVal = endInt;
                            ArgCallback sink = this.wordSink;
                            if (sink != null) {
                                FloatRect floatRect = new FloatRect(
                                    (float)rectXVal, (float)rectYVal,
                                    (float)(rectXVal + rectWVal), (float)(rectYVal + rectHVal));
                                SavedWord savedWord = new SavedWord(id, startVal, endVal, floatRect);
                                sink.accept(savedWord);
                                return;
                            }
                        }
                    }
                    return;
                }
                // Any mode except vertical, including a missing one, means horizontal. Missing
                // index, count and columns default to 0, 1 and 1. In horizontal mode progress is
                // (index + 1) / count, so index 2 of 8 gives 0.375.
                case 1297692570: {
                    if (!typeValue.equals("pagination"))
                        return;
                    String mode = optString(map, "mode");
                    boolean isHoriz = !ComposeHelpersKt.safeEquals(mode, "vertical");
                    this.horizontal.setValue(isHoriz);
                    Integer idx = optInt(map, "index");
                    this.pageIndex.setValue(idx != null ? idx : 0);
                    Integer cnt = optInt(map, "count");
                    this.pageCount.setValue(cnt != null ? cnt : 1);
                    Integer cols = optInt(map, "columns");
                    this.twoColumn = (cols != null ? cols : 1) >= 2;
                    if (isHorizontal()) {
                        SnapshotDoubleState progress = this.progressValue;
                        int idxVal = ((Number)this.pageIndex.getValue()).intValue() + 1;
                        int pageCt = ((Number)this.pageCount.getValue()).intValue();
                        double progVal = (double)idxVal / (double)Math.max(1, pageCt);
                        progress.updateDoubleValue(progVal);
                    }
                    return;
                }
                case 1367667840: {
                    if (!typeValue.equals("selectionCleared"))
                        return;
                    this.selecting = false;
                    this.selectionState.setValue(null);
                    this.selectionGeometry.setValue(new SelectionGeometry());
                    return;
                }
                // Unknown stage names are ignored, so only the two known stages move load
                // progress.
                case 1378495928: {
                    if (!typeValue.equals("loadStage"))
                        return;
                    String stage = optString(map, "stage");
                    float stageVal;
                    if (ComposeHelpersKt.safeEquals(stage, "fetched")) {
                        stageVal = 0.4f;
                    } else if (ComposeHelpersKt.safeEquals(stage, "engine")) {
                        stageVal = 0.55f;
                    } else {
                        return;
                    }
                    advanceProgress(stageVal);
                    return;
                }
                // Ignored while loading, so reports from the page cannot override a restore in
                // progress. The stored position keeps every field except type and
                // rotationPosition. The host is told only when format and both fractions are
                // present, with fractions that are not strings; the place is passed only when it
                // is finite.
                case 1653702613: {
                    if (!typeValue.equals("readingPosition"))
                        return;
                    if (isLoading())
                        return;
                    if (!contentReady)
                        advanceProgress(0.9f);
                    Map savedMap = MapUtils.without("rotationPosition", MapUtils.without("type", map));
                    this.savedPosition = new UnmodifiableJsonMap(savedMap);
                    Object rotRaw = map.get("rotationPosition");
                    this.savedRotationPosition = (UnmodifiableJsonMap) (rotRaw instanceof UnmodifiableJsonMap ? rotRaw : null);
                    String format = optString(map, "format");
                    if (format == null)
                        return;
                    Integer textOffset = optInt(map, "textOffset");
                    Double viewportFraction = optNonNullDouble(map, "viewportFraction");
                    if (viewportFraction == null)
                        return;
                    double vpf = viewportFraction;
                    Double scrollFraction = optNonNullDouble(map, "scrollFraction");
                    if (scrollFraction == null)
                        return;
                    double sf = scrollFraction;
                    // Only pdf positions carry the last page index taken from pdfPage messages.
                    Integer pdfPage = format.equals("pdf") ? this.pdfPageIndex : null;
                    BookTag tag = new BookTag(format, textOffset, vpf, sf, pdfPage, 449);
                    Double place = optNonNullDouble(map, "place");
                    Double validPlace = place != null && Math.abs(place.doubleValue()) <= Double.MAX_VALUE ? place : null;
                    this.readerHost.onPosition(tag, validPlace);
                    return;
                }
                default:
                    return;
            }
        }
    }

    /**
     * Busy covers both a script turn in flight and snapshot turns still queued for animation.
     */
    public final boolean isBusy() {
        return this.turnInFlight || !this.turnQueue.isEmpty();
    }

    /**
     * The page's progress info comes back as a JSON string, or the text null, in the
     * ChapterListCallback.
     */
    public final void requestProgress() {
        WebView view = this.webView;
        if (view == null || this.destroyed)
            return;
        view.evaluateJavascript("JSON.stringify(window.lexiReader?.progressInfo() ?? null)", new ChapterListCallback(this));
    }

    /**
     * Cancels the pending rotation and refresh retries first, so a late retry cannot run after the
     * restore. The host is told only when format and both fractions parse; textOffset is truncated
     * to an int. Loading always ends, even when map is null.
     */
    public final void restorePosition(UnmodifiableJsonMap map, UnmodifiableJsonMap rotationMap) {
        View view = this.webView;
        if (view != null) {
            view.removeCallbacks(this.rotationRunnable);
            view.removeCallbacks(this.refreshRunnable);
        }
        if (map != null) {
            this.savedPosition = map;
            this.savedRotationPosition = rotationMap;
            Object formatRaw = map.get("format");
            DescribedValue formatValue = (DescribedValue) (formatRaw instanceof DescribedValue ? formatRaw : null);
            String format = formatValue != null ? formatValue.describe() : null;
            Double viewportFraction = optDouble(map, "viewportFraction");
            Double scrollFraction = optDouble(map, "scrollFraction");
            if (format != null && viewportFraction != null && scrollFraction != null) {
                Double textOffsetDouble = optDouble(map, "textOffset");
                Integer textOffset = textOffsetDouble != null ? Integer.valueOf((int)textOffsetDouble.doubleValue()) : null;
                BookTag tag = new BookTag(format, textOffset, viewportFraction.doubleValue(), scrollFraction.doubleValue(), null, 481);
                this.readerHost.onPosition(tag, null);
            }
        }
        this.pendingPosition = null;
        this.loading.setValue(Boolean.FALSE);
    }

    /**
     * Applies only to vertical, non-pdf reading with a measured viewport and range. Docx pages
     * come from the viewport centre: offset 500, viewport 1000 and range 4000 give a centre at
     * 0.25, so with 8 pages the page is 3.
     */
    public final void updateScrollProgress() {
        FrameWebView view = this.webView;
        if (view == null || this.destroyed)
            return;
        if (isHorizontal())
            return;
        if (this.bookType.equals("pdf"))
            return;
        double viewport = view.getVerticalExtent();
        double scrollHeight = view.getVerticalRange();
        if (viewport <= 0.0 || scrollHeight <= 0.0)
            return;

        double fraction;
        if (this.bookType.equals("docx") && this.pageTotal > 0) {
            double centerFraction = (view.getVerticalOffset() + viewport / 2.0) / scrollHeight;
            int rawPage = (int)(centerFraction * this.pageTotal) + 1;
            int pageNum = AutofillKeyFactory.clamp(rawPage, 1, this.pageTotal);
            this.pageNumber.setValue(pageNum);
        }

        // Content no taller than the viewport plus one pixel counts as fully read. Otherwise the
        // fraction measures the bottom edge of the viewport against the full range.
        if (scrollHeight <= viewport + 1.0) {
            fraction = 1.0;
        } else {
            double rawFraction = (view.getVerticalOffset() + viewport) / scrollHeight;
            fraction = AutofillKeyFactory.clamp(rawFraction, 0.0, 1.0);
        }

        // Small changes are skipped, except reaching the end
        boolean atEnd = fraction == 1.0;
        // Example: a last value of 0.500 and a new value of 0.503 are not published; reaching 1.0
        // is always published unless 1.0 was already the last value.
        if (!(Math.abs(fraction - this.lastScrollFraction) < 0.004) || atEnd && this.lastScrollFraction != 1.0) {
            this.lastScrollFraction = fraction;
            this.progressValue.updateDoubleValue(fraction);
        }
    }

    /**
     * pendingTurn is cleared only when nothing is queued, in flight or waiting, so the next turn
     * takes its base from pageIndex again.
     */
    public final void removeTurn(CachedBitmap turn) {
        this.turnQueue.remove(turn);
        if (!this.turnQueue.isEmpty()) return;
        if (this.turnInFlight) return;
        if (!this.turnHistory.isEmpty()) return;
        this.pendingTurn = null;
    }

    /**
     * A turn no longer queued, or one finished after the view is gone, is simply removed.
     * Otherwise it is marked decoded. If its isLoading state is TRUE and no script turn is
     * running, turnPage is called with the negated step, so a +1 entry sends -1.
     */
    public final void completeTurn(CachedBitmap turn) {
        FrameWebView view = this.webView;
        if (view == null || !this.turnQueue.contains(turn)) {
            removeTurn(turn);
            return;
        }
        turn.isDecoded = true;
        if (!((Boolean) turn.isLoading.getValue()) || this.turnInFlight) return;
        this.turnInFlight = true;
        String offset = ComposeHelpers.formatCall(-turn.sampleSize, "window.lexiReader?.turnPage(", ")");
        ValueCallbackAdapter textLambda = new ValueCallbackAdapter(this, view, turn);
        view.evaluateJavascript(offset, textLambda);
    }

    /**
     * Starts in vertical mode with progress at 0.05, page 1 of 1 and no selection. The three
     * ReaderRunnables differ by their tag, 0, 1 and 2, which are stored as the rotation, refresh
     * and restore runnables. Each controller gets its own random session id.
     */
    public ReaderController(File file, String str, ReaderHost readerHost) {
        this.bookFile = file;
        this.bookType = str;
        this.readerHost = readerHost;
        SnapshotState state = AutofillKeyFactory.mutableStateOf(UiStateDefaults.INITIAL);
        this.stateFlow = state;
        this.maxProgress = new SnapshotFloatState(0.05f);
        this.selectionState = AutofillKeyFactory.mutableStateOf(null);
        this.selectionGeometry = AutofillKeyFactory.mutableStateOf(new SelectionGeometry());
        this.progressValue = new SnapshotDoubleState(0.0);

        SnapshotState chaptersState = AutofillKeyFactory.mutableStateOf(DefaultSnapshotPolicy.INSTANCE);
        this.chapters = chaptersState;

        SnapshotState chapterTitleState = AutofillKeyFactory.mutableStateOf("");
        this.chapterTitle = chapterTitleState;

        SnapshotState chapterIdState = AutofillKeyFactory.mutableStateOf("");
        this.chapterId = chapterIdState;

        SnapshotState pageNumberState = AutofillKeyFactory.mutableStateOf(1);
        this.pageNumber = pageNumberState;

        SnapshotState selectionWarningState = AutofillKeyFactory.mutableStateOf(null);
        this.selectionWarning = selectionWarningState;

        SnapshotState horizontalState = AutofillKeyFactory.mutableStateOf(Boolean.FALSE);
        this.horizontal = horizontalState;

        SnapshotState pageIndexState = AutofillKeyFactory.mutableStateOf(0);
        this.pageIndex = pageIndexState;

        SnapshotState pageCountState = AutofillKeyFactory.mutableStateOf(1);
        this.pageCount = pageCountState;

        SnapshotState loadingState = AutofillKeyFactory.mutableStateOf(Boolean.FALSE);
        this.loading = loadingState;

        this.rotationRunnable = new ReaderRunnable(this, (byte) 0);
        this.refreshRunnable = new ReaderRunnable(this, (byte) 1);
        this.turnQueue = new TurnList();
        this.selectionEnabled = true;
        this.tapEnabled = true;
        this.layoutMode = "vertical";
        this.extras = DefaultTags.INSTANCE;
        this.pendingChapters = DefaultSnapshotPolicy.INSTANCE;
        this.turnHistory = new TurnDeque();
        String str2 = UUID.randomUUID().toString();
        this.sessionId = str2;
        this.granularity = "word";
        this.lastScrollFraction = -1.0;
        ReaderTaskRunner rawTask = new ReaderTaskRunner((ReaderState) this, (byte) 0);
        this.debouncer = new LazyHolder(rawTask);
        this.lastFrames = -1L;
        this.lastPendingFrame = -2L;
        this.restoreRunnable = new ReaderRunnable(this, (byte) 2);
    }

    /**
     * Accepts any described value whose text parses as a number, strings included.
     */
    public static final Double optDouble(UnmodifiableJsonMap unmodifiableJsonMap, String str) {
        Object raw = unmodifiableJsonMap.get(str);
        DescribedValue dv = (DescribedValue) (raw instanceof DescribedValue ? raw : null);
        return dv != null ? NumberParsing.toDoubleOrNull(dv.describe()) : null;
    }

    /**
     * NaN and the infinities fail the magnitude test, since any comparison with NaN is false, so
     * only finite numbers pass.
     */
    public static final Double optFiniteDouble(UnmodifiableJsonMap unmodifiableJsonMap, String str) {
        Double v = optDouble(unmodifiableJsonMap, str);
        return v != null && Math.abs(v) <= Double.MAX_VALUE ? v : null;
    }

    /**
     * Reads at most the first 500 entries. An entry is kept only with finite numeric x, y, width
     * and height and a positive size; each becomes a left, top, right and bottom rectangle in
     * floats.
     */
    public static final ArrayList optRects(UnmodifiableJsonMap unmodifiableJsonMap, String str) {
        Object raw = unmodifiableJsonMap.get(str);
        JsonValueList arr = (JsonValueList) (raw instanceof JsonValueList ? raw : null);
        Iterable limited = CollectionExtensions.take(
            arr != null ? arr : new JsonValueList(DefaultSnapshotPolicy.INSTANCE), 500);
        ArrayList rects = new ArrayList();
        for (JsonValue value : (Iterable<JsonValue>) limited) {
            UnmodifiableJsonMap map = (UnmodifiableJsonMap) (value instanceof UnmodifiableJsonMap ? value : null);
            if (map == null) continue;
            Object xRaw = map.get("x");
            DescribedValue xDv = (DescribedValue) (xRaw instanceof DescribedValue ? xRaw : null);
            if (xDv == null) continue;
            Double xVal = NumberParsing.toDoubleOrNull(xDv.describe());
            if (xVal == null) continue;
            double x = xVal;
            Object yRaw = map.get("y");
            DescribedValue yDv = (DescribedValue) (yRaw instanceof DescribedValue ? yRaw : null);
            if (yDv == null) continue;
            Double yVal = NumberParsing.toDoubleOrNull(yDv.describe());
            if (yVal == null) continue;
            double y = yVal;
            Object wRaw = map.get("width");
            DescribedValue wDv = (DescribedValue) (wRaw instanceof DescribedValue ? wRaw : null);
            if (wDv == null) continue;
            Double wVal = NumberParsing.toDoubleOrNull(wDv.describe());
            if (wVal == null) continue;
            double w = wVal;
            Object hRaw = map.get("height");
            DescribedValue hDv = (DescribedValue) (hRaw instanceof DescribedValue ? hRaw : null);
            if (hDv == null) continue;
            Double hVal = NumberParsing.toDoubleOrNull(hDv.describe());
            if (hVal == null) continue;
            double h = hVal;
            List values = CollectionUtils.listOf(new Double[]{xVal, yVal, wVal, hVal});
            boolean allFinite = true;
            if (!values.isEmpty()) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    if (!(Math.abs(((Number) iterator.next()).doubleValue()) <= Double.MAX_VALUE)) {
                        allFinite = false;
                        break;
                    }
                }
            }
            if (!allFinite) continue;
            if (w <= 0.0 || h <= 0.0) continue;
            rects.add(new FloatRect((float)x, (float)y, (float)(x + w), (float)(y + h)));
        }
        return rects;
    }

    public static final PackedPoint optPoint(UnmodifiableJsonMap unmodifiableJsonMap, String str) {
        Object raw = unmodifiableJsonMap.get(str);
        UnmodifiableJsonMap map = (UnmodifiableJsonMap) (raw instanceof UnmodifiableJsonMap ? raw : null);
        if (map == null) return null;
        Object xRaw = map.get("x");
        DescribedValue xDv = (DescribedValue) (xRaw instanceof DescribedValue ? xRaw : null);
        if (xDv == null) return null;
        Double xVal = NumberParsing.toDoubleOrNull(xDv.describe());
        if (xVal == null) return null;
        double x = xVal;
        Object yRaw = map.get("y");
        DescribedValue yDv = (DescribedValue) (yRaw instanceof DescribedValue ? yRaw : null);
        if (yDv == null) return null;
        Double yVal = NumberParsing.toDoubleOrNull(yDv.describe());
        if (yVal == null) return null;
        double y = yVal;
        if (!(Math.abs(x) <= Double.MAX_VALUE) || !(Math.abs(y) <= Double.MAX_VALUE)) return null;
        // x in the high 32 bits, y in the low 32 bits
        long xBits = (long)Float.floatToRawIntBits((float)x);
        // The mask keeps the sign bit of a negative y from spreading into the upper 32 bits, where
        // x is stored.
        long yBits = 0xFFFFFFFFL & (long)Float.floatToRawIntBits((float)y);
        return new PackedPoint(xBits << 32 | yBits);
    }

    /**
     * Only format, both fractions and an optional textOffset go into the map; a pdf page index on
     * the tag is not written.
     */
    public static TagMap toMap(BookTag tag) {
        TagMap map = new TagMap(8);
        map.put("format", tag.format);
        map.put("viewportFraction", tag.viewportFraction);
        map.put("scrollFraction", tag.scrollFraction);
        Number textOffset = tag.textOffset;
        if (textOffset != null) {
            int value = textOffset.intValue();
            map.put("textOffset", value);
        }
        return MapUtils.build(map);
    }

    /**
     * Unlike optDouble, string values are rejected, so only values that are not strings are
     * parsed.
     */
    public static final Double optNonNullDouble(UnmodifiableJsonMap unmodifiableJsonMap, String str) {
        Object raw = unmodifiableJsonMap.get(str);
        DescribedValue dv = (DescribedValue) (raw instanceof DescribedValue ? raw : null);
        if (dv == null) return null;
        if (dv.isString()) dv = null;
        return dv != null ? NumberParsing.toDoubleOrNull(dv.describe()) : null;
    }

    /**
     * Returns the text only for string values; numbers and other values give null.
     */
    public static final String optString(UnmodifiableJsonMap unmodifiableJsonMap, String str) {
        Object raw = unmodifiableJsonMap.get(str);
        DescribedValue dv = (DescribedValue) (raw instanceof DescribedValue ? raw : null);
        if (dv == null) return null;
        if (!dv.isString()) dv = null;
        return dv != null ? dv.describe() : null;
    }

    /**
     * String values give null even when their text looks numeric; other values go through the
     * integer conversion.
     */
    public static final Integer optInt(UnmodifiableJsonMap unmodifiableJsonMap, String str) {
        Object raw = unmodifiableJsonMap.get(str);
        DescribedValue dv = (DescribedValue) (raw instanceof DescribedValue ? raw : null);
        if (dv == null) return null;
        if (dv.isString()) dv = null;
        return dv != null ? JsonConversions.toInteger(dv) : null;
    }
}
