/*
 * Routes one Callback3 entry point to thirty behaviours chosen by the kind byte fixed at
 * construction. invoke casts receiver and argument to the types that kind expects, acts on the
 * receiver, and returns either a computed value or rv2.a. The behaviours span scroll and drag
 * delta bookkeeping, closing pooled input connections, building and wiring a reader WebView once,
 * and syncing, deleting and reordering documents in a DocumentStore. No state is kept here beyond
 * the two final fields, since all mutation happens on the receiver. Pairing a kind with a receiver
 * or argument of another type fails with ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ContinuationDispatcher implements Callback3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default fling-offset branch.
     */
    public final byte kind;
    /**
     * Target of the selected behaviour. Its runtime type must match the cast made by the case for
     * this kind.
     */
    public final Object receiver;

    public ContinuationDispatcher(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                SyncTask task = (SyncTask) receiver;
                wb0 scope = (wb0) value;
                // The state is captured before the step runs, so step.apply receives the old
                // snapshot together with the current payload. Without a step, the capture is
                // discarded.
                ts old = scope.getState().capture();
                Step step = task.step;
                if (step != null) {
                    step.apply(old, (Payload) scope.getState().payload);
                }

                return rv2.a;
            }
            case 1: {
                ScopeContext ctx = (ScopeContext) receiver;
                FrameEvent event = (FrameEvent) value;
                // The context handles the event first, and only then does the optional listener
                // see the same event.
                ctx.handle(event);
                Callback3 listener = ctx.listener;
                if (listener != null) {
                    listener.invoke(event);
                }

                return rv2.a;
            }
            case 2: {
                InputMethodSession session = (InputMethodSession) receiver;
                rf1 connection = (rf1) value;
                // 先关闭连接
                ConnectionHandle handle = connection.handle;
                // Clearing the handle after closing means a later call with the same connection
                // does not close it a second time.
                if (handle != null) {
                    handle.closeConnection();
                    connection.handle = null;
                }

                // 从池中移除
                ConnectionPool pool = session.pool;
                Object[] items = pool.items;
                int size = pool.size;
                int i = 0;
                int idx = -1;
                // The scan stops at pool.size rather than the array length, and only the first
                // entry that safeEquals matches is removed.
                while (i < size) {
                    Object item = items[i];
                    if (ComposeHelpersKt.safeEquals((ConnectionRef) item, connection)) {
                        idx = i;
                        break;
                    }
                    i = i + 1;
                }

                // idx stays -1 when the connection is not in the pool. In that case nothing is
                // removed, but the empty check below still runs.
                if (idx >= 0) {
                    pool.removeAt(idx);
                }

                // 池为空时通知
                if (pool.size == 0) {
                    // emptyAction runs whenever the pool is empty after this call, including when
                    // it was already empty and nothing was removed.
                    session.emptyAction.run();
                }

                return rv2.a;
            }
            case 3: {
                Updater updater = (Updater) receiver;
                ValueSink sink = (ValueSink) value;
                // getClass() acts as a null check, so a null sink throws NullPointerException
                // before the source is read.
                sink.getClass();
                // The source value is read as any Number and narrowed to float, so Integer and
                // Double sources both work.
                sink.set(((Number) updater.source.getValue()).floatValue());

                return rv2.a;
            }
            case 4: {
                Registry registry = (Registry) receiver;
                ScopeHolder holder = (ScopeHolder) value;
                return new ContinuationWrapper(registry, (byte) 7);
            }
            case 5: {
                ChannelRegistry channelRegistry = (ChannelRegistry) receiver;
                ScopeHolder channelHolder = (ScopeHolder) value;
                return new ContinuationWrapper(channelRegistry, (byte) 9);
            }
            case 6: {
                DragController controller = (DragController) receiver;
                // The incoming delta is negated here and the consumed amount is negated again on
                // return. The controller works in its own sign convention while the caller sees
                // consumption in its original sign.
                float delta = -(Float) value;
                float consumed;
                // A delta pointing where the controller cannot scroll is reported as entirely
                // unconsumed, and pendingScroll is not touched.
                if ((delta < 0.0F && !controller.canScrollForward())
                        || (delta > 0.0F && !controller.canScrollBackward())) {
                    consumed = 0.0F;
                } else {
                    // pendingScroll is expected to be within half a pixel of zero on entry. A
                    // larger leftover is reported, but processing continues.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5F)) {
                        StateChecks.report("entered drag with non-zero pending scroll");
                    }

                    controller.dragging = true;
                    // Deltas accumulate in pendingScroll, so movements of half a pixel or less are
                    // kept until they add up past the threshold.
                    controller.pendingScroll += delta;
                    if (Math.abs(controller.pendingScroll) > 0.5F) {
                        float scrollAmount = controller.pendingScroll;
                        // The accumulated amount is rounded to whole pixels for the page lookup,
                        // e.g. a pending 2.6 looks up offset 3.
                        int intScroll = Math.round(scrollAmount);
                        PageLookup primary;
                        primary = ((PageLookup) controller.pages.getValue()).findPage(intScroll, !controller.reverseLayout);
                        if (primary != null) {
                            // When a secondary lookup exists, it must also resolve the offset. On
                            // success it replaces controller.secondary; otherwise primary is
                            // dropped, so the fallback branch runs.
                            PageLookup secondaryPage = controller.secondary;
                            if (secondaryPage != null) {
                                PageLookup secondary = secondaryPage.findPage(intScroll, true);
                                if (secondary != null) {
                                    controller.secondary = secondary;
                                } else {
                                    primary = null;
                                }
                            }
                        }

                        if (primary != null) {
                            // applyPage may reduce pendingScroll. applied is the accumulated
                            // amount minus what is still pending afterwards, and that difference
                            // is what scrollBy moves.
                            controller.applyPage(primary, controller.reverseLayout, true);
                            controller.pageState.setValue(rv2.a);
                            float applied = scrollAmount - controller.pendingScroll;
                            controller.scrollBy(applied, primary);
                        } else {
                            // Without a usable page, any running scroller is cancelled and the
                            // applied amount is scrolled against the current page instead.
                            zz0 scroller = controller.scroller;
                            if (scroller != null) {
                                scroller.cancel();
                            }

                            PageLookup currentPage = controller.currentPage();
                            float applied = scrollAmount - controller.pendingScroll;
                            controller.scrollBy(applied, currentPage);
                        }
                    }

                    // More than half a pixel still pending counts as not consumed and is cleared.
                    // For example, a delta of 10 with 4 left pending reports 6 consumed.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5F)) {
                        consumed = delta - controller.pendingScroll;
                        controller.pendingScroll = 0.0F;
                    } else {
                        // Otherwise the whole delta counts as consumed, and a leftover of at most
                        // half a pixel stays in pendingScroll for the next call.
                        consumed = delta;
                    }
                }

                return -consumed;
            }
            case 7: {
                SessionStore store = (SessionStore) receiver;
                // A null store yields true instead of failing; otherwise the store's lookup result
                // is returned.
                return store != null ? store.lookup(value) : true;
            }
            case 8:
                return ((Mapper) receiver).map((Integer) value);
            case 9: {
                Dialog dialog = (DialogView) receiver;
                ScopeHolder dialogHolder = (ScopeHolder) value;
                // The dialog is shown at once, and the returned wrapper of kind 10 holds the same
                // dialog.
                dialog.show();
                return new ContinuationWrapper(dialog, (byte) 10);
            }
            case 10: {
                rd1 mutex = (rd1) receiver;
                Throwable cause = (Throwable) value;
                mutex.f(null);
                return rv2.a;
            }
            case 11: {
                Broadcaster broadcaster = (Broadcaster) receiver;
                oa1 message = (oa1) value;
                broadcaster.dispatch(message);
                // TRUE is returned whatever dispatch does.
                return Boolean.TRUE;
            }
            case 12: {
                Slider slider = (Slider) receiver;
                float delta = (Float) value;
                SliderModel model = slider.model;
                // The delta is scaled to a fraction of the model's max, and a zero max gives 0
                // instead of dividing by zero.
                float position = model.getMax() != 0
                        ? delta / model.getMax()
                        : 0.0F;
                // The fraction is rounded to a whole step count and added to the current value.
                // The listener receives coerce's result, not the raw sum.
                int snappedStep = ComposeHelpers2.roundToStep(position);
                int consumed = model.coerce(model.getValue() + snappedStep);
                model.listener.onChange(consumed);

                return rv2.a;
            }
            case 13: {
                LabelProvider provider = (LabelProvider) receiver;
                int index = (Integer) value;
                // Joins label and item text with a colon, e.g. label "Chapter 2" and text "Intro"
                // give "Chapter 2: Intro".
                return provider.getLabel(index) + ": " + provider.getItem(index).getText();
            }
            case 14: {
                Gesture gesture = (Gesture) receiver;
                MotionEvent event = (MotionEvent) value;
                ((TouchHandler) gesture.getHandler()).onTouchEvent(event);

                return rv2.a;
            }
            case 15: {
                ReaderState state = (ReaderState) receiver;
                Context ctx = (Context) value;
                // The WebView is created once per ReaderState and cached in state.webView. Later
                // calls return that instance and ignore the new context.
                FrameWebView existing = state.webView;
                if (existing != null) {
                    return existing;
                }

                FrameWebView webView = new FrameWebView(ctx);
                // Only the exact string "epub" selects the white background, and any other book
                // type gets the fixed RGB colour below.
                boolean epub = state.bookType.equals("epub");
                float density = webView.getResources().getDisplayMetrics().density;
                // pageScale starts at the display density of the new view's resources.
                webView.pageScale = density;
                state.webView = webView;
                // -1 is the ARGB int for opaque white.
                int colorWhite = -1;
                final int pdfBg = Color.rgb(234, 234, 230);
                int bg;
                if (epub) {
                    bg = colorWhite;
                } else {
                    bg = pdfBg;
                }

                webView.setBackgroundColor(bg);
                webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                WebSettings settings = webView.getSettings();
                // JavaScript is on for the reader page, while DOM storage, file and content
                // access, and script-opened or multiple windows are all off.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(false);
                // Pinch zoom works through the built-in zoom support, but the on-screen zoom
                // buttons are hidden.
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(false);
                // Text zoom is fixed at 100 percent and minimum font sizes at 1, so page text is
                // rendered at the sizes the page itself sets.
                settings.setTextZoom(100);
                settings.setMinimumFontSize(1);
                settings.setMinimumLogicalFontSize(1);
                settings.setMediaPlaybackRequiresUserGesture(true);
                // LOAD_NO_CACHE makes loads bypass the HTTP cache.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.setHapticFeedbackEnabled(false);
                // Long clicks stay enabled but are routed to LongPressBlocker, with haptic
                // feedback turned off above.
                webView.setOnLongClickListener(new LongPressBlocker());
                webView.setLongClickable(true);
                GestureDetector gestureDetector = new GestureDetector(ctx, new GestureListener(state, webView));
                int density2 = ViewConfiguration.get(ctx).getScaledTouchSlop();
                int touchSlop = density2;
                // The velocity tracker, time holder, pointer index (-1 meaning none) and down flag
                // are created once per WebView and handed to the touch listener, so they persist
                // across touch events.
                VelocityTracker velocityTracker = VelocityTracker.obtain();
                TimeHolder lastCtx = new TimeHolder();
                lastCtx.value = 0L;
                IndexHolder activeTouch = new IndexHolder();
                activeTouch.value = -1;
                FlagState wasDown = new FlagState();
                FrameListener frameListener = new FrameListener((byte) 6, state, webView, false);
                webView.setOnFrame(frameListener);
                webView.setOnTouchListener(new PageTouchListener(velocityTracker, activeTouch, state, webView, gestureDetector, lastCtx, wasDown, touchSlop));
                webView.setOnWidthChange(new SwitchTask(state, webView, (byte) 11));
                webView.setOnScroll(new ReaderTaskRunner(state, (byte) 1));
                webView.setOnResize(new ReaderTaskRunner(state, (byte) 2));
                // When WEB_MESSAGE_LISTENER is supported, the page reaches the app through a web
                // message listener limited to the single app-assets origin. Otherwise, a
                // JavaScript interface is injected under the same name.
                if (FeatureFlags.isSupported("WEB_MESSAGE_LISTENER")) {
                    Set allowedOrigin = Collections.singleton("https://appassets.androidplatform.net");
                    allowedOrigin.getClass();
                    BridgeHandler handler = new BridgeHandler(state);
                    WeakHashMap adapterCache = WebViewCache.adapters;
                    // Inside this branch, the message API must also be supported, or
                    // UnsupportedOperationException propagates after state.webView has already
                    // been set.
                    if (!FeatureFlags.webMessageApi.isSupported()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }

                    ProviderWrapper provider;
                    // With compat support, one provider wrapper per WebView is reused through the
                    // weak cache. Otherwise, a fresh wrapper is created on each call.
                    if (FeatureFlags.webMessageCompat.isSupported()) {
                        provider = (ProviderWrapper) adapterCache.get(webView);
                        if (provider == null) {
                            provider = new ProviderWrapper(ProviderFactory.instance.createProvider(webView));
                            adapterCache.put(webView, provider);
                        }
                    } else {
                        provider = new ProviderWrapper(ProviderFactory.instance.createProvider(webView));
                    }

                    String[] origins = (String[]) allowedOrigin.toArray(new String[0]);
                    WebViewProviderBoundaryInterface boundary = provider.boundary;
                    CacheStore cacheStore = new CacheStore(handler, (byte) 0);
                    boundary.addWebMessageListener("LexiAndroid", origins, new MessageAdapter(cacheStore));
                } else {
                    JsBridge bridge = new JsBridge(state, webView);
                    webView.addJavascriptInterface(bridge, "LexiAndroid");
                }

                // The client is attached before loadUrl, so it also sees the first navigation.
                webView.setWebViewClient(new ReaderWebViewClient(state));
                webView.loadUrl(ReaderState.readerUri.toString());

                return webView;
            }
            case 16: {
                RetryCounter counter = (RetryCounter) receiver;
                // Masking with 0xFFFFFFFF keeps the low 32 bits, and the int cast keeps those same
                // bits. For example, raw 0x100000005 sets 5.
                long v = ((UnsignedValue) value).raw & 4294967295L;
                counter.setValue((int) v);

                return rv2.a;
            }
            case 17: {
                BookSource source = (BookSource) receiver;
                DocumentStore store2 = (DocumentStore) value;
                store2.getClass();
                // Imports the source path as an epub under a fixed title, and the store's result
                // is returned unchanged.
                return store2.importDocument(new ImportRequest("绿野仙踪", "epub", null, source.path), new AppValueProvider((byte) 24));
            }
            case 18: {
                ImportState state = (ImportState) receiver;
                Set allowedIds = (Set) state.allowedIds;
                String excludeId = (String) state.excludeId;
                DocumentStore documentStore = (DocumentStore) value;
                documentStore.getClass();
                ReadingPositionMap localPositions = (ReadingPositionMap) state.readingPositions;
                Iterable allDocs = documentStore.loadDocuments();
                Iterable serverBooks = (List) state.books;

                // 创建书籍ID->BookEntry映射
                int mapCapacity = MapUtils.mapCapacity(SetUtils.sizeOrDefault(serverBooks, 10));
                // Capacity never drops below 16, even for a short or empty book list.
                int capacity = mapCapacity < 16
                        ? 16
                        : mapCapacity;
                LinkedHashMap serverBooksMap = new LinkedHashMap(capacity);
                Iterator serverIterator = serverBooks.iterator();
                while (serverIterator.hasNext()) {
                    Object serverBook = serverIterator.next();
                    // Keyed by book id. A repeated id replaces the earlier entry while keeping its
                    // first insertion position.
                    serverBooksMap.put(((BookEntry) serverBook).id, serverBook);
                }

                // 1. 找出要删除的文档
                ArrayList docsToDelete = new ArrayList();
                // Documents without a hash are never deleted, and the one matching excludeId is
                // protected even when listed.
                Iterator iterator = allDocs.iterator();
                while (iterator.hasNext()) {
                    Object doc = iterator.next();
                    String hash = ((ReaderDocument) doc).contentHash;
                    if (hash != null && allowedIds.contains(hash) && !hash.equals(excludeId)) {
                        docsToDelete.add(doc);
                    }
                }

                // 2. 保留的文档
                ArrayList docsToKeep = new ArrayList();
                // This pass is the exact complement of the delete pass, so every document lands in
                // exactly one of the two lists.
                iterator = allDocs.iterator();
                while (iterator.hasNext()) {
                    Object doc = iterator.next();
                    String hash = ((ReaderDocument) doc).contentHash;
                    if (hash == null || !allowedIds.contains(hash) || hash.equals(excludeId)) {
                        docsToKeep.add(doc);
                    }
                }

                // 3. 按书籍列表更新文档标题
                ArrayList updatedDocsToKeep = new ArrayList<>(SetUtils.sizeOrDefault(docsToKeep, 10));
                Iterator docsIterator = docsToKeep.iterator();
                while (docsIterator.hasNext()) {
                    Object doc = docsIterator.next();
                    String hash = ((ReaderDocument) doc).contentHash;

                    // 查找对应的书籍
                    BookEntry book = hash != null ? (BookEntry) serverBooksMap.get(hash) : null;

                    // 更新标题
                    String title = (book != null ? book.title : null);
                    // A title changes only when the server title is non-empty and different.
                    // Unchanged documents keep their original instances, so the equality check
                    // later can find no change.
                    if (title != null && title.length() != 0 && !title.equals(((ReaderDocument) doc).title)) {
                        doc = ReaderDocument.copy((ReaderDocument) doc, title, null, 29);
                    }

                    updatedDocsToKeep.add(doc);
                }
                docsToKeep = updatedDocsToKeep;

                // 4. 找出需要添加的新书籍
                // Collect all hashes
                ArrayList tempExistingHashes = new ArrayList();
                Iterator iteratorDocsToKeep = docsToKeep.iterator();
                while (iteratorDocsToKeep.hasNext()) {
                    Object doc = iteratorDocsToKeep.next();
                    String hash = ((ReaderDocument) doc).contentHash;
                    if (hash != null) {
                        tempExistingHashes.add(hash);
                    }
                }
                // Hashes still present after deletion. Any server book whose id is in this set
                // already has a document.
                Set existingHashes = SetExtensions.toSet(tempExistingHashes);

                // Filter books that are not in existingHashes
                ArrayList tempBooksToAdd = new ArrayList();
                Iterator iteratorServerBooks = serverBooks.iterator();
                while (iteratorServerBooks.hasNext()) {
                    Object book = iteratorServerBooks.next();
                    if (!existingHashes.contains(((BookEntry) book).id)) {
                        tempBooksToAdd.add(book);
                    }
                }
                // Books not yet present must also pass IdPredicate before they become new
                // documents.
                Iterable filterSource = SetExtensions.filter(tempBooksToAdd, new IdPredicate((byte) 13));

                ArrayList booksToCreate = new ArrayList<>(SetUtils.sizeOrDefault(filterSource, 10));

                Iterator iteratorFiltered = filterSource.iterator();
                while (iteratorFiltered.hasNext()) {
                    BookEntry book = (BookEntry) iteratorFiltered.next();
                    // Each new document gets a random UUID that also names its file, while the
                    // book id becomes its content hash so later syncs match it.
                    UUID docId = UUID.randomUUID();
                    String title = book.title;
                    // An empty server title falls back to a fixed placeholder title.
                    if (title.length() == 0) title = "未命名文档";
                    String filename = docId + ".epub";
                    long timestamp = book.importedAtMs;
                    // 书籍id作为hash
                    String hash = book.id;

                    ReaderDocument newDoc = new ReaderDocument(docId, title, filename, timestamp, hash);
                    booksToCreate.add(newDoc);
                }

                // 5. 合并文档列表
                ArrayList finalDocs = SetExtensions.plus(booksToCreate, docsToKeep);

                // 6. 如果文档列表有变化，保存
                if (!finalDocs.equals(allDocs)) {
                    // Newly created documents come first, followed by kept ones. ArrayList.equals
                    // compares element by element in order, so a title change or a different order
                    // counts as a change and triggers the save.
                    documentStore.saveDocuments(finalDocs);
                }

                // 7. 删除要移除的文档
                Iterator deleteIterator = docsToDelete.iterator();
                while (deleteIterator.hasNext()) {
                    // Removed documents are deleted one by one only after the new list has been
                    // saved.
                    documentStore.deleteDocument((ReaderDocument) deleteIterator.next());
                }

                // 8. 检查每个文档的文件
                LinkedHashSet booksToDownload = new LinkedHashSet(); // 文件缺失的文档ID
                LinkedHashMap readingProgress = new LinkedHashMap(); // 阅读进度
                LinkedHashMap fileSizes = new LinkedHashMap(); // 文件大小

                Iterator finalDocsIterator = finalDocs.iterator();
                while (finalDocsIterator.hasNext()) {
                    Object doc = finalDocsIterator.next();
                    String hash = ((ReaderDocument) doc).contentHash;
                    UUID docId = ((ReaderDocument) doc).documentId;

                    // Documents without a hash are skipped entirely and get no download entry,
                    // size or progress.
                    if (hash == null) continue;

                    // 检查文档文件是否存在
                    File docFile = documentStore.fileFor((ReaderDocument) doc);

                    // 文件不存在，尝试从源复制
                    if (!docFile.exists()) {
                        // A missing file is first restored from a known source with the same hash.
                        // A copy that throws is ignored, and the file is checked again below.
                        BookSource sourceBook = (BookSource) ((Map) state.sources).get(hash);
                        if (sourceBook != null) {
                            try {
                                documentStore.copyStreamTo(sourceBook, docFile);
                            } catch (Throwable t) {
                                // 忽略复制失败
                            }
                        }
                    }

                    // 再次检查文件，仍不存在则记录为缺失
                    if (!docFile.exists()) {
                        // Still missing, so the document is queued for download. Its local
                        // progress goes into the result instead of being written to disk.
                        booksToDownload.add(docId);

                        // 记录阅读进度
                        PlaybackPosition progress = (PlaybackPosition) localPositions.get(hash);
                        if (progress != null) {
                            readingProgress.put(docId, new ProgressEntry(progress.position, progress.readAtMs));
                        }
                        continue;
                    }

                    // 文件存在，记录文件大小
                    fileSizes.put(docId, docFile.length());

                    // 更新阅读进度（如果适用）
                    PlaybackPosition localProgress = (PlaybackPosition) localPositions.get(hash);
                    // Documents with no local progress contribute only their size.
                    if (localProgress == null) continue;

                    long localTimestamp = localProgress.readAtMs;
                    boolean isMatchingPlayer = ComposeHelpersKt.safeEquals(localProgress.device, state.bookType);

                    // Progress whose device equals state.bookType, or that belongs to excludeId,
                    // is not written to the side file.
                    if (isMatchingPlayer || hash.equals(excludeId)) continue;

                    // 准备更新本地进度文件
                    File progressFile = new File(docFile.getParentFile(), docFile.getName() + ".reading-position.json");
                    // Long.MIN_VALUE stands for no readable file, so any local timestamp wins the
                    // comparison below.
                    long existingTimestamp = Long.MIN_VALUE;

                    // 获取现有进度文件的时间戳
                    Long fileTime = null;
                    try {
                        // A missing or unreadable progress file throws IOException and leaves
                        // fileTime null.
                        fileTime = Files.getLastModifiedTime(progressFile.toPath()).toMillis();
                    } catch (IOException e) {
                        // 出错时保留为null
                    }
                    if (fileTime != null) {
                        existingTimestamp = fileTime.longValue();
                    }

                    // 如果进度时间戳更新，则更新进度文件
                    if (localTimestamp > existingTimestamp) {
                        try {
                            String serializedPosition = JsonCodec.json.encodeToString(
                                    (ValueAccessor) ReaderReadingPosition.Companion.serializer(),
                                    localProgress.position
                            );
                            byte[] data = serializedPosition.getBytes(xt.a);
                            data.getClass();
                            // After the atomic write, the mtime is set to the progress time so
                            // that the comparison above holds on the next sync. Any failure in
                            // this block is swallowed.
                            ComposeHelpers2.writeFileAtomically(progressFile, data);

                            // 设置文件时间戳
                            Files.setLastModifiedTime(progressFile.toPath(), FileTime.fromMillis(localTimestamp));
                        } catch (Throwable e) {
                            // 忽略错误
                        }
                    }
                }

                // 9. 合并已保存的阅读进度
                readingProgress.putAll(documentStore.readReadingPositions(finalDocs));

                // 返回结果
                return new MergeResult(
                    finalDocs,
                    booksToDownload,
                    readingProgress,
                    fileSizes
                );
            }
            case 19: {
                UUID uuid = (UUID) receiver;
                DocumentStore documentStore2 = (DocumentStore) value;
                documentStore2.getClass();
                uuid.getClass();
                Iterable docs = documentStore2.loadDocuments();
                ReaderDocument document = null;
                // The document is found by id, and the first match wins.
                for (Object doc : docs) {
                    if (ComposeHelpersKt.safeEquals(((ReaderDocument) doc).documentId, uuid)) {
                        document = (ReaderDocument) doc;
                        break;
                    }
                }

                if (document == null) {
                    // An unknown id throws NOT_FOUND before anything on disk is touched.
                    throw ImportError.NOT_FOUND;
                }

                File file = documentStore2.fileFor(document);
                File trashFile = new File(documentStore2.directory, document.filename + ".deleting");
                boolean exists = file.exists();
                // The file is renamed to a .deleting name rather than deleted, so it can be
                // restored if saving fails. A failed rename aborts with DELETE_FAILED.
                if (exists && !file.renameTo(trashFile)) {
                    throw ImportError.DELETE_FAILED;
                }

                ArrayList remaining = new ArrayList();
                for (Object doc : docs) {
                    if (!ComposeHelpersKt.safeEquals(((ReaderDocument) doc).documentId, uuid)) {
                        remaining.add(doc);
                    }
                }

                // On save failure, the file is renamed back and the exception rethrown, so the
                // stored list and the file stay consistent.
                try {
                    documentStore2.saveDocuments(remaining);
                } catch (Exception e) {
                    if (exists) {
                        trashFile.renameTo(file);
                    }
                    throw e;
                }

                if (exists) {
                    // The renamed file is removed only after the shortened list is saved.
                    trashFile.delete();
                }

                // Side files named after the document file are removed last, and their delete
                // results are not checked.
                new File(file.getParentFile(), file.getName() + ".reading-position.json").delete();
                new File(file.getParentFile(), file.getName() + ".marks.json").delete();
                return remaining;
            }
            case 20: {
                List order = (List) receiver;
                DocumentStore documentStore3 = (DocumentStore) value;
                documentStore3.getClass();
                List current = documentStore3.loadDocuments();
                // The new order must have the same size and the same set of ids as the stored
                // list. Any mismatch throws DELETE_FAILED and nothing is saved.
                if (order.size() == current.size()) {
                    Set expected = SetExtensions.toSet(order);
                    ArrayList currentIds = new ArrayList(SetUtils.sizeOrDefault(current, 10));
                    Iterator iterator = current.iterator();

                    while (iterator.hasNext()) {
                        currentIds.add(((ReaderDocument) iterator.next()).documentId);
                    }

                    if (expected.equals(SetExtensions.toSet(currentIds))) {
                        int mapCapacity = MapUtils.mapCapacity(SetUtils.sizeOrDefault(current, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }

                        // Id lookup with a minimum capacity of 16, built from the stored list.
                        LinkedHashMap lookup = new LinkedHashMap(mapCapacity);
                        Iterator iterator1 = current.iterator();

                        while (iterator1.hasNext()) {
                            Object element = iterator1.next();
                            lookup.put(((ReaderDocument) element).documentId, element);
                        }

                        ArrayList ordered = new ArrayList();
                        Iterator iterator2 = order.iterator();

                        // Documents are emitted in the caller's order. Because the id sets were
                        // checked above, every id finds a document.
                        while (iterator2.hasNext()) {
                            UUID id = (UUID) iterator2.next();
                            ReaderDocument doc = (ReaderDocument) lookup.get(id);
                            if (doc != null) {
                                ordered.add(doc);
                            }
                        }

                        documentStore3.saveDocuments(ordered);
                        return ordered;
                    }
                }

                throw ImportError.DELETE_FAILED;
            }
            case 21: {
                SnapPointTracker tracker = (SnapPointTracker) receiver;
                SnapResult result = (SnapResult) value;
                result.getClass();
                tracker.getClass();
                // The new target is stored before updateSnapPoints, so the recalculation uses it.
                tracker.scrollTarget = result;
                tracker.updateSnapPoints();
                return rv2.a;
            }
            case 22: {
                BookStateUpdater updater2 = (BookStateUpdater) receiver;
                String sessionId = updater2.sessionId;
                BookState state2 = (BookState) value;
                state2.getClass();
                String existingSessionId = state2.sessionId;
                // A state held by a different session id is rejected with CONFLICT, while a null
                // or equal id is claimed by this updater.
                if (existingSessionId != null && !existingSessionId.equals(sessionId)) {
                    throw ChangeConflict.CONFLICT;
                }

                state2.sessionId = sessionId;
                Integer maxEntries = updater2.maxEntries;
                // Missing limits fall back to 30 entries and 31457280 bytes (30 × 1024 × 1024),
                // and negative limits are raised to 0.
                int entries = maxEntries != null ? (int) maxEntries : 30;
                state2.limitedCount = Math.max(0, entries);
                Long maxBytes = updater2.maxBytes;
                long bytes = maxBytes != null ? (long) maxBytes : 31457280L;
                state2.maxBytes = Math.max(0L, bytes);

                return rv2.a;
            }
            case 23: {
                ReaderRenderer renderer = (ReaderRenderer) receiver;
                renderer.render(value);

                return rv2.a;
            }
            case 24: {
                RecomposerHolder holder2 = (RecomposerHolder) receiver;
                Throwable throwable = (Throwable) value;
                // The throwable passed in becomes the cause of the CancellationException handed on
                // below.
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(throwable);
                // Both branches run under the holder's lock, so the job, pending job, failure and
                // state flow change as one step.
                synchronized (holder2.lock) {
                    bw0 job = holder2.job;
                    // With a job present, the state moves to ShuttingDown, pendingJob is cleared
                    // and a SwitchTask of kind 16 is passed to the job. With none, the exception
                    // is stored as failure and the state goes straight to ShutDown.
                    if (job != null) {
                        uj2 stateFlow = holder2.stateFlow;
                        stateFlow.j(null, RecomposerState.ShuttingDown);
                        job.c(exception);
                        holder2.pendingJob = null;
                        job.t(new SwitchTask(holder2, throwable, (byte) 16));
                    } else {
                        holder2.failure = exception;
                        uj2 stateFlow = holder2.stateFlow;
                        stateFlow.j(null, RecomposerState.ShutDown);
                    }
                }

                return rv2.a;
            }
            case 25: {
                ConnectionHandle connectionHandle = (ConnectionHandle) receiver;
                EditCommand command = (EditCommand) value;
                connectionHandle.apply(command);

                return rv2.a;
            }
            case 26: {
                ScrollHolder scrollHolder = (ScrollHolder) receiver;
                ag1 velocity = (ag1) value;
                scrollHolder.fraction = 0.0F;

                return rv2.a;
            }
            case 27: {
                // Same rule as kind 7, applied to the delegate held by the receiver.
                SessionStore delegate = ((t62) receiver).delegate;
                return delegate != null ? delegate.lookup(value) : true;
            }
            case 28: {
                v82 scrollState = (v82) receiver;
                float delta = (Float) value;
                RetryCounter counter = scrollState.counter;
                // The target adds the current integer position, the delta and the sub-pixel
                // residual left by earlier calls, then is clamped to between 0 and the bound.
                float target = (Integer) counter.getValue() + delta + scrollState.residual;
                float clamped = Checks.coerceIn(target, 0.0F, scrollState.bound.getValue());
                boolean withinBounds = target == clamped;
                float consumed = clamped - (Integer) counter.getValue();
                // Only the whole part moves the counter, and the fraction is kept in residual.
                // Position 10, residual 0.3, delta 2.4 and bound 100 give consumed 2.7, counter 13
                // and residual -0.3.
                int rounded = Math.round(consumed);
                counter.setValue((Integer) counter.getValue() + rounded);
                scrollState.residual = consumed - rounded;
                // Within bounds, the full delta is reported; at an edge, only the clamped
                // distance, which includes the residual.
                return withinBounds ? delta : consumed;
            }
            default: {
                // Computes a fling offset from the receiver's decay and friction and the packed
                // velocity, wrapping the result in a new ag1.
                FlingHelper flingHelper = (FlingHelper) receiver;
                ag1 velocity = (ag1) value;
                long offset = flingHelper.computeOffset(flingHelper.decay, velocity.packed, flingHelper.friction);
                return new ag1(offset);
            }
        }
    }

    public ContinuationDispatcher(Object receiver, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

}
