/*
 * Dispatches small deferred tasks: taskId selects one of twenty-eight branches, and each branch
 * casts payload to the type it needs and returns a result or Unit. The branches cover resolving an
 * imported content URI into a name, extension, size and source, saving settings, triggering
 * layout, draw and semantics invalidation, dispatching state-change notifications, reflection
 * checks, and packing numbers. Because the instance is built with an Object and a byte, a taskId
 * that does not match its payload's type fails with a ClassCastException when invoked. Every
 * Throwable, checked ones included, escapes unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.webkit.MimeTypeMap;

import cn.lansalor.app.LansaLorApplication;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TaskDispatcher implements Callback {
    public final byte taskId;
    public final Object payload;

    public TaskDispatcher(Object obj, byte taskId) {
        this.taskId = taskId;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // The single catch rethrows whatever a branch throws without wrapping it, so checked
        // exceptions such as those thrown by loadClass in case 8 reach the caller as they are.
        try {
            byte id = this.taskId;
            Object result = null;
            ProvidedValue providedValue = null;
            switch (id) {
                case 0: {
                    Uri uri = (Uri) this.payload;
                    Context context = LansaLorApplication.appContext;
                    ContentResolver contentResolver = EmptyContext.application().getContentResolver();
                    String name = null;
                    Long size = null;
                    Cursor cursor;
                    try {
                        // A query that throws is treated the same way as a query that returns no
                        // cursor, so the name and size fall back below.
                        cursor = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    } catch (Throwable th) {
                        cursor = null;
                    }
                    if (cursor != null) {
                        Throwable failure = null;
                        try {
                            if (cursor.moveToFirst()) {
                                name = cursor.getString(0);
                                // A null size column gives a null size rather than 0.
                                size = !cursor.isNull(1) ? Long.valueOf(cursor.getLong(1)) : null;
                            }
                        } catch (Throwable th) {
                            failure = th;
                        }
                        // errors while closing the cursor are ignored
                        try {
                            if (failure != null) {
                                // When reading failed, the cursor is closed through closeFinally
                                // together with that failure; otherwise it is closed plainly, and
                                // any error while closing is dropped.
                                ComposeUtils.closeFinally(cursor, failure);
                            } else {
                                cursor.close();
                            }
                        } catch (Throwable th) {
                        }
                    }
                    // When the provider gives no display name, the last path segment is used, and
                    // an empty string when even that is missing.
                    if (name == null && (name = uri.getLastPathSegment()) == null) {
                        name = "";
                    }
                    List extensions = DocumentStore.EXTENSIONS;
                    Object type;
                    try {
                        type = contentResolver.getType(uri);
                    } catch (Throwable th) {
                        type = new Failure(th);
                    }
                    // A getType that throws is recorded as a Failure and then treated exactly like
                    // a missing MIME type.
                    String mimeType = (String) (type instanceof Failure ? null : type);
                    String extLower = StringUtils.extension(name, "").toLowerCase(Locale.ROOT);
                    // An extension taken from the file name is kept only if it appears in
                    // DocumentStore.EXTENSIONS.
                    if (!extensions.contains(extLower)) {
                        extLower = null;
                    }
                    // Next the MIME type is mapped through the platform MimeTypeMap, and that
                    // result too is kept only if it is in the list.
                    if (extLower == null && mimeType != null) {
                        String extFromMime = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                        if (extFromMime != null) {
                            extLower = extFromMime.toLowerCase(Locale.ROOT);
                            if (!extensions.contains(extLower)) {
                                extLower = null;
                            }
                        }
                    }
                    // The last fallback maps three fixed MIME types directly; for example,
                    // application/epub+zip with no usable name extension and no MimeTypeMap result
                    // gives "epub". These three values are not checked against the list.
                    if (extLower == null && mimeType != null) {
                        switch (mimeType) {
                            case "application/pdf":
                                extLower = "pdf";
                                break;
                            case "application/epub+zip":
                                extLower = "epub";
                                break;
                            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                                extLower = "docx";
                                break;
                        }
                    }
                    int iK = StringUtils.lastIndexOf(name, '.', 0, 6);
                    // The import name drops everything from the dot found at iK onward; when no
                    // dot is found the whole name is kept.
                    String importName = iK != -1 ? name.substring(0, iK) : name;
                    return new ImportRequest(importName, extLower, size, new ContentSource(contentResolver, uri, (byte) 1));
                }
                case 1: {
                    Job job = (Job) this.payload;
                    if (!job.isActive()) {
                        // A job that is no longer active ends this task with its cancellation
                        // exception instead of returning.
                        throw job.getCancellationException();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((LibrarySyncManager) this.payload).errorState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 3: {
                    FontOption mode = (FontOption) this.payload;
                    AppSettings appSettings = AppSettings.INSTANCE;
                    String name2 = mode.name();
                    appSettings.getClass();
                    name2.getClass();
                    // The enum constant's name is what gets stored, so reading it back requires a
                    // constant with that same name.
                    AppSettings.epubFontFamily.setValue(AppSettings.properties[12], name2);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ThemeOption dockPosition = (ThemeOption) this.payload;
                    AppSettings appSettings2 = AppSettings.INSTANCE;
                    String name3 = dockPosition.name();
                    appSettings2.getClass();
                    name3.getClass();
                    AppSettings.epubPaper.setValue(AppSettings.properties[6], name3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    PositionedCallbacks callbacks = (PositionedCallbacks) this.payload;
                    // The pending marker is cleared before the callbacks run, and the trace
                    // section is closed even if dispatch throws.
                    callbacks.scheduled = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        callbacks.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 6: {
                    ((LongState) this.payload).set(System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                case 7: {
                    SelectionViewModel viewModel = (SelectionViewModel) this.payload;
                    // The item count is raised to at least 1 so an empty list cannot divide by
                    // zero: 3 selected of 4 items gives 0.75, and no items give the selected count
                    // divided by 1.
                    return Float.valueOf((float) ((Set) viewModel.selectedIds.getValue()).size() / Math.max(1, ((List) viewModel.items.getValue()).size()));
                }
                case 8: {
                    WindowExtensionsLoader loader = (WindowExtensionsLoader) this.payload;
                    ClassLoader classLoader = (ClassLoader) loader.classLoader;
                    Class<?> clsLoadClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    clsLoadClass.getClass();
                    Method methodGetDeclaredMethod = clsLoadClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> clsLoadClass2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    clsLoadClass2.getClass();
                    methodGetDeclaredMethod.getClass();
                    // True only when the provider class has a getWindowExtensions method that is
                    // public and whose return type is exactly the WindowExtensions class; a
                    // missing class or method throws instead of returning false.
                    return Boolean.valueOf(methodGetDeclaredMethod.getReturnType().equals(clsLoadClass2) && Modifier.isPublic(methodGetDeclaredMethod.getModifiers()));
                }
                case 9: {
                    ValueSlot slot = (ValueSlot) this.payload;
                    SlotTransform transform = slot.transform;
                    Object value = slot.value;
                    if (value != null) {
                        // The transform runs only on an initialised value; otherwise
                        // ErrorThrower.fail is called and, if it returns at all, null is the
                        // result.
                        result = transform.apply(slot, value);
                    } else {
                        ErrorThrower.fail("Value should be initialized");
                    }
                    return result;
                }
                case 10: {
                    Reader parser = ((ValueHolder) this.payload).stateOwner;
                    if (parser != null) {
                        Bundle bundle = ConcurrentKt.bundleOf(Arrays.copyOf(new QueryParam[0], 0));
                        parser.saveState(bundle);
                        // The state is saved into a fresh bundle, which is returned only if it is
                        // non-empty; when there is no state owner or nothing was saved, the result
                        // is null.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 11: {
                    LifecycleSource owner = (ScreenEntry) this.payload;
                    owner.lifecycle().addObserver(new EntryObserver(owner, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 12: {
                    ConsumerNode main = (ConsumerNode) this.payload;
                    // The provider is read from the composition local at the node's current
                    // position; when there is none, both the provider and providedValue are set to
                    // null.
                    Provider wrappedDispatcher = (Provider) EmptyContext.currentValueOf(main, LocalKeys.PROVIDER);
                    main.provider = wrappedDispatcher;
                    if (wrappedDispatcher != null) {
                        providedValue = wrappedDispatcher.provide();
                    }
                    main.providedValue = providedValue;
                    return Unit.INSTANCE;
                }
                case 13: {
                    return (ViewParent) this.payload;
                }
                case 14: {
                    SizeState sizeState = (SizeState) this.payload;
                    return SizeCalc.compute(sizeState, sizeState.bounds);
                }
                case 15: {
                    SizedNode modifier = (SizedNode) this.payload;
                    LayoutNodeStateHolder sizeHolder = modifier.size;
                    // No size is reported while the packed size equals the constant checked here
                    // or is empty; otherwise the mapper converts the packed value.
                    if (((PackedSize) sizeHolder.getValue()).packed == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizeHolder.getValue()).packed)) {
                        return null;
                    }
                    return modifier.mapper.map(((PackedSize) sizeHolder.getValue()).packed);
                }
                case 16: {
                    return ((RouteEntry) this.payload).viewModel;
                }
                case 17: {
                    SnapshotStateObserver widget = (SnapshotStateObserver) this.payload;
                    // The outer loop repeats for as long as drainQueue returns true, and the
                    // dispatching flag keeps a nested call inside the lock from dispatching again
                    // while a pass is running.
                    do {
                        synchronized (widget.lock) {
                            if (!widget.dispatching) {
                                widget.dispatching = true;
                                try {
                                    NodeList content = widget.entries;
                                    Object[] entries = content.values;
                                    int contentSize = content.count;
                                    for (int index = 0; index < contentSize; index++) {
                                        ObservedScope scope = (ObservedScope) entries[index];
                                        SlotSet changed = scope.changedValues;
                                        FileCallback onChanged = scope.onChanged;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        int lastIndex = metadata.length - 2;
                                        // visit every occupied slot, eight metadata bytes per group
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slot = metadata[group];
                                                // A group whose masked bytes equal the constant is
                                                // skipped without visiting its bytes; in any other
                                                // group each byte below 128 marks a filled slot
                                                // whose element, at index group times 8 plus k, is
                                                // passed to onChanged.
                                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // groupSize is 8 for every group before lastIndex
                                                    // and 7 for the last one; with lastIndex 2, groups 0
                                                    // and 1 visit 8 bytes and group 2 visits 7, after
                                                    // which the loop ends.
                                                    int groupSize = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int k = 0; k < groupSize; k++) {
                                                        if ((slot & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + k]);
                                                        }
                                                        slot >>= 8;
                                                    }
                                                    if (groupSize != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope's changed set is cleared once its elements
                                        // have been reported, so the next pass reports only new
                                        // changes.
                                        changed.clear();
                                    }
                                } finally {
                                    widget.dispatching = false;
                                }
                            }
                        }
                    } while (widget.drainQueue());
                    return Unit.INSTANCE;
                }
                case 18: {
                    String taskData = (String) this.payload;
                    SessionManager2 instance = SessionManager2.INSTANCE;
                    String instanceId = SessionManager2.getSessionId();
                    // True only when the stored session id equals the payload string; safeEquals
                    // is used on both sides, so a missing id is compared as well.
                    return Boolean.valueOf(ComposeHelpersKt.safeEquals(instanceId, taskData));
                }
                case 19: {
                    NodeHolder holder = (NodeHolder) this.payload;
                    SubcompositionState delegate = holder.state();
                    LayoutNode root = delegate.root;
                    int generation = ((NodeList) ((ChildrenView) root.childrenView()).list).count;
                    // Work is done only when the recorded child count no longer matches the number
                    // of children under the root.
                    if (delegate.childCount != generation) {
                        SlotMap pendingViewStates = delegate.slots;
                        Object[] invalidationsStatesArray = pendingViewStates.values;
                        long[] pendingInvalidationsArray = pendingViewStates.metadata;
                        int i2 = pendingInvalidationsArray.length - 2;
                        // mark every occupied slot as invalidated
                        if (i2 >= 0) {
                            int j2 = 0;
                            while (true) {
                                long slot = pendingInvalidationsArray[j2];
                                // Uses the same group scan as case 17, but here every filled
                                // slot's view state is flagged as invalidated.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i3 = 8 - (~(j2 - i2) >>> 31);
                                    for (int k2 = 0; k2 < i3; k2++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((ViewState) invalidationsStatesArray[(j2 << 3) + k2]).invalidated = true;
                                        }
                                        slot >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (j2 == i2) {
                                    break;
                                }
                                j2++;
                            }
                        }
                        // A root with a lookahead root gets a lookahead remeasure, and any other
                        // root a regular remeasure; in both cases the request is skipped if one is
                        // already pending.
                        if (root.lookaheadRoot != null) {
                            if (!root.layoutState.lookaheadPending) {
                                LayoutNode.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.measurePending()) {
                            LayoutNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    QueryNode query = (QueryNode) this.payload;
                    // Clearing the cache and then invalidating draw, semantics and measure forces
                    // all three to be rebuilt from fresh data; TRUE is returned to the caller.
                    query.cache = null;
                    DrawUtils.invalidateDraw(query);
                    Strings.invalidateSemantics(query);
                    ResultUtils.invalidateMeasure(query);
                    return Boolean.TRUE;
                }
                case 21: {
                    RemoteAction action = (RemoteAction) this.payload;
                    ComposeNodeUtils.send(action.getActionIntent());
                    return Unit.INSTANCE;
                }
                case 22: {
                    BaseNode searchState = (TextLayoutNode) this.payload;
                    // A detached node yields NodeDefaults.EMPTY instead of a layout lookup.
                    return searchState.attached ? NodeUtils.requireLayout(searchState) : NodeDefaults.EMPTY;
                }
                case 23: {
                    InputHost result2 = (InputHost) this.payload;
                    // The connection is created with fullEditor set to false for the host's view.
                    return new BaseInputConnection(result2.view, false);
                }
                case 24: {
                    long j3 = ((ColorSource) this.payload).color();
                    return new ColorBrush(j3);
                }
                case 25: {
                    // Does the same as case 20 for a SearchNode: the cache is cleared, draw,
                    // semantics and measure are invalidated, and TRUE is returned.
                    SearchNode query2 = (SearchNode) this.payload;
                    query2.cache = null;
                    DrawUtils.invalidateDraw(query2);
                    Strings.invalidateSemantics(query2);
                    ResultUtils.invalidateMeasure(query2);
                    return Boolean.TRUE;
                }
                case 26: {
                    ToggleNode popupPlaceState = (ToggleNode) this.payload;
                    // Only the inverted current value is reported to onToggle; checked itself is
                    // not changed here.
                    popupPlaceState.onToggle.invoke(!popupPlaceState.checked);
                    return Unit.INSTANCE;
                }
                case 27: {
                    AnimatedPainterNode listingState = (AnimatedPainterNode) this.payload;
                    Unit value2 = Unit.INSTANCE;
                    listingState.ticker.setValue(value2);
                    return value2;
                }
                default: {
                    TripleKey triple = (TripleKey) this.payload;
                    // Packs the three values as first shifted left 64 bits, OR second shifted left
                    // 32, OR third: 1, 2 and 3 give 2^64 + 2·2^32 + 3.
                    return BigInteger.valueOf(triple.first).shiftLeft(32).or(BigInteger.valueOf(triple.second)).shiftLeft(32).or(BigInteger.valueOf(triple.third));
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without declaring it; the call site
     * writes throw only so that the compiler sees the method ending there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
