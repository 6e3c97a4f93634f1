/*
 * A single Callback3 whose invoke runs one of many unrelated actions, chosen by the byte
 * peterlustig. Each action reads ymca and eggs as its two captured values and obj as the per-call
 * argument. The two typed constructors fix the kind at 24 and 25, and the generic constructor
 * accepts any byte; kinds outside 0 to 28 fall through to the default branch. Each branch casts
 * ymca, eggs and obj to the types it expects, so a kind paired with the wrong payload fails with
 * ClassCastException. Most branches return UnitValue.INSTANCE; others return a disposable, a list,
 * a boolean or a removed value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class SwitchTask implements Callback3 {

    /**
     * ymca, eggs and peterlustig are final and set once in the constructor, so an instance always
     * runs the same branch on the same two values.
     */
    public final Object ymca;
    public final Object eggs;
    public final byte peterlustig;

    /**
     * Kind 24 keeps the node in ymca and the placeable in eggs, the layout that branch 24 reads to
     * place with the node's layer block.
     */
    public SwitchTask(Placeable placeable, LayerModifierNode node) {
        this.peterlustig = 24;
        this.eggs = placeable;
        this.ymca = node;
    }

    /**
     * Kind 25 keeps the pair in ymca and the insets node in eggs, which is the layout the insets
     * branch reads.
     */
    public SwitchTask(TextLinkNode linkNode, Pair2 pair, InsetsNode insetsNode) {
        this.peterlustig = 25;
        this.ymca = pair;
        this.eggs = insetsNode;
    }

    /**
     * The general form: the caller must pass first and second in the types that the chosen kind's
     * branch casts ymca and eggs to.
     */
    public SwitchTask(Object first, Object second, byte kind) {
        this.peterlustig = kind;
        this.ymca = first;
        this.eggs = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.peterlustig) {
            // Places the placeable at an offset computed per call by the node's offsetProvider
            // from the placement scope.
            case 0: {
                OffsetProviderNode node = (OffsetProviderNode) this.ymca;
                Placeable placeable = (Placeable) this.eggs;
                PlacementScope scope = (PlacementScope) obj;
                // The offset is packed as x in the high and y in the low 32 bits.
                long offset = ((PackedOffset) node.offsetProvider.invoke(scope)).packedValue;
                // rtlAware chooses the relative placement call; otherwise the absolute call is
                // used. Both receive the same x and y.
                if (node.rtlAware) {
                    // Example: a packed value of 0x0000000A00000014 gives x 10 from the high word
                    // and y 20 from the low word. The int cast of the masked low word keeps its
                    // sign, so negative values are preserved.
                    PlacementScope.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return UnitValue.INSTANCE;
            }
            // Like kind 0, but the offsets are float fields on the node, rounded to pixels through
            // the scope before placing. The absolute path places with a z of 0.
            case 1: {
                OffsetNode node = (OffsetNode) this.ymca;
                Placeable placeable = (Placeable) this.eggs;
                PlacementScope scope = (PlacementScope) obj;
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                if (rtlAware) {
                    // Each coordinate is rounded separately, so x and y are rounded independently.
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                } else {
                    scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            }
            // Forwards the event's item together with the end of the range held in eggs to the
            // two-argument callback in ymca.
            case 2:
                ((BiCallback) this.ymca).invoke(((ItemEvent) obj).item, ((RangeHolder) this.eggs).range().end);
                return UnitValue.INSTANCE;
            // Places the child list through a ListPlacementTask, then reads the state held in ymca
            // and discards the value.
            case 3: {
                PlacementScope scope = (PlacementScope) obj;
                ArrayList children = (ArrayList) this.eggs;
                ListPlacementTask task = new ListPlacementTask(children, (byte) 2);
                // The flag is true only while the children are placed and is reset right after, so
                // later placements in the same scope do not inherit it.
                scope.frameOfReferencePlacement = true;
                task.invoke(scope);
                scope.frameOfReferencePlacement = false;
                ((MutableState) this.ymca).getValue();
                return UnitValue.INSTANCE;
            }
            // Action 0 is ACTION_DOWN. Only on a down event does the handler's boolean result set
            // the filter's dispatch state for the gesture. Every other action is passed to the
            // handler and its result is ignored.
            case 4: {
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                InteropPointerFilter filter = (InteropPointerFilter) this.ymca;
                if (actionMasked == 0) {
                    filter.dispatchState = ((Boolean) ((MotionHandler) ((LazyHandler) this.eggs).get()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionHandler) ((LazyHandler) this.eggs).get()).invoke(motionEvent);
                }
                return UnitValue.INSTANCE;
            }
            // Registers the listener and returns a DisposeTask over the same registry and
            // listener, which the caller holds in order to dispose it later.
            case 5: {
                EffectRegistry registry = (EffectRegistry) this.ymca;
                registry.register((EffectListener) this.eggs);
                return new DisposeTask(registry, (EffectListener) this.eggs, (byte) 4);
            }
            // Passes the low 32 bits of the packed size as an Integer, together with the Boolean
            // currently held in the state in eggs.
            case 6:
                ((BiCallback) this.ymca).invoke(Integer.valueOf((int) (((PackedSize) obj).packedValue & 0xffffffffL)), (Boolean) ((MutableState) this.eggs).getValue());
                return UnitValue.INSTANCE;
            // Applies the filter state from the provider in ymca to the store, using an
            // ItemFilterTask over the item source in eggs, and returns the result.
            case 7: {
                GroupStore store = (GroupStore) obj;
                return store.applyFilter((FilterState) ((ValueProvider) this.ymca).get(), new ItemFilterTask((ItemSource) this.eggs, (byte) 1));
            }
            // Renames the group with the given UUID. The outer scan only checks whether any group
            // matches. On the first match, the whole list is rebuilt once, with each matching
            // group replaced by a renamed copy and all others kept in order, and the new list is
            // saved and returned. An empty list or no match throws Failures.notFound. Example:
            // groups A and B with the id of B give a list of A and a renamed B.
            case 8: {
                UUID groupId = (UUID) this.ymca;
                String newName = (String) this.eggs;
                GroupStore store = (GroupStore) obj;
                List groups = store.groups();
                if (!groups.isEmpty()) {
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        if (KotlinHelpers.areEqual(((Group) iterator.next()).id, groupId)) {
                            ArrayList renamed = new ArrayList(CollectionHelpers.collectionSizeOrDefault(groups, 10));
                            for (Group group : (List<Group>) groups) {
                                if (KotlinHelpers.areEqual(group.id, groupId)) {
                                    group = Group.copy(group, newName, null, 29);
                                }
                                renamed.add(group);
                            }
                            store.setGroups(renamed);
                            return renamed;
                        }
                    }
                }
                throw Failures.notFound;
            }
            // Drops the reserved all and none ids from the incoming selection. The remaining ids
            // are used both as a set, for membership checks, and as an ordered sequence.
            case 9: {
                GroupRepository repository = (GroupRepository) this.ymca;
                List selectedTagIds = (List) obj;
                ArrayList filtered = new ArrayList();
                for (Object item : selectedTagIds) {
                    UUID id = (UUID) item;
                    if (!KotlinHelpers.areEqual(id, ReservedIds.all) && !KotlinHelpers.areEqual(id, ReservedIds.none)) {
                        filtered.add(item);
                    }
                }
                Set selectedSet = IterableHelpers.toSet(filtered);
                Iterator selectedIterator = filtered.iterator();
                Iterable groups = repository.allGroups();
                ArrayList ids = new ArrayList(CollectionHelpers.collectionSizeOrDefault(groups, 10));
                // Selected groups take the next selected id in order; the others keep their own.
                for (Group group : (Iterable<Group>) groups) {
                    // Example: filtered selection t3 then t1, and groups in order g1, t1, t3, g2.
                    // The result is g1, t3, t1, g2: the slots held by selected groups are refilled
                    // in selection order.
                    ids.add(selectedSet.contains(group.id) ? (UUID) selectedIterator.next() : group.id);
                }
                // The reordered id list is handed to a CoroutineTask with the repository and
                // launched in the scope held in eggs.
                KotlinHelpers.launch((TaskScope) this.eggs, null, null, new CoroutineTask(repository, ids, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            // Clears the state in eggs before the value reaches the callback in ymca, so the
            // callback already sees the cleared state.
            case 10: {
                Double value = (Double) obj;
                ((MutableState) this.eggs).setValue(null);
                ((Callback3) this.ymca).invoke(value);
                return UnitValue.INSTANCE;
            }
            // Runs a viewport-update script built from the float argument. For the epub format, it
            // also posts a ViewRunnable to the view so that work runs later on the view's message
            // queue, not inline.
            case 11: {
                ReaderState reader = (ReaderState) this.ymca;
                View view = (FrameWebView) this.eggs;
                reader.runScript("window.lexiReader?.updateViewport(" + ((Float) obj).floatValue() + ")");
                if (reader.format.equals("epub")) {
                    view.post(new ViewRunnable(view, (byte) 11));
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Marks with DefaultTags.REMOVE every non-deleted book_mark entry whose text,
                // trimmed and lower-cased with Locale.ROOT, is in the keyword set. Example: a text
                // of "  Foo " is normalised to "foo". Locale.ROOT keeps lower-casing the same on
                // every device locale.
                Set keywords = (Set) this.ymca;
                ShelfStore store = (ShelfStore) this.eggs;
                BookState data = (BookState) obj;
                Collection values = data.entries.values();
                // Iterates a list copy of the entry values, taken before any putEntry call in this
                // loop.
                for (CloudOperation operation : (List<CloudOperation>) IterableHelpers.toList((Iterable) values)) {
                    SettingsEntry entry = SettingsEntry.of(operation);
                    if (KotlinHelpers.areEqual(entry.type, "book_mark") && !entry.deleted) {
                        FieldValue field = (FieldValue) entry.fields.get("text");
                        // Entries with no text field, or whose field gives a null string, are
                        // skipped.
                        if (field != null) {
                            String text = field.asString();
                            if (text == null) {
                                continue;
                            }
                            String normalized = StringHelpers.trim(text).toString().toLowerCase(Locale.ROOT);
                            if (keywords.contains(normalized)) {
                                ShelfStore.putEntry$default(store, "book_mark", entry.key, DefaultTags.REMOVE, data, null, 32);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Removes a book and everything tied to it. First, each non-deleted entry of any other
            // type whose book id matches is marked REMOVE. Then the book entry itself is marked,
            // but only if a "book:" plus id key exists. Finally, the book's state is removed and
            // whatever bookStates.remove yields is returned.
            case 13: {
                String bookId = (String) this.ymca;
                ShelfStore store = (ShelfStore) this.eggs;
                BookState data = (BookState) obj;
                java.util.Map removed = DefaultTags.REMOVE;
                LinkedHashMap entries = data.entries;
                Collection values = entries.values();
                // As in kind 12, the loop runs over a list copy of the entry values taken before
                // any putEntry call.
                for (CloudOperation operation : (List<CloudOperation>) IterableHelpers.toList((Iterable) values)) {
                    SettingsEntry entry = SettingsEntry.of(operation);
                    if (!entry.deleted && !KotlinHelpers.areEqual(entry.type, "book") && KotlinHelpers.areEqual(EntryKeys.bookIdOf(entry), bookId)) {
                        ShelfStore.putEntry$default(store, entry.type, entry.key, removed, data, null, 32);
                    }
                }
                if (entries.get("book:".concat(bookId)) != null) {
                    ShelfStore.putEntry$default(store, "book", bookId, removed, data, null, 32);
                }
                return data.bookStates.remove(bookId);
            }
            // Applies a sync payload to the book data and returns whether the entries changed.
            case 14: {
                SyncPayload payload = (SyncPayload) this.ymca;
                ShelfStore store = (ShelfStore) this.eggs;
                BookState data = (BookState) obj;
                LinkedHashMap entries = data.entries;
                String ownerId = data.sessionId;
                String payloadOwnerId = payload.ownerId;
                String version = payload.version;
                ArrayList payloadEntries = payload.entries;
                boolean incremental = payload.incremental;
                Integer errorCode;
                // The payload is rejected with InvalidOperation.instance when the owner differs
                // from the session id. An incremental payload is also rejected when it has no
                // entries or its version equals the current cursor. A full payload is rejected
                // when it carries a non-zero error code. Example: an incremental payload whose
                // version equals data.cursor throws even if it has entries.
                if (!KotlinHelpers.areEqual(ownerId, payloadOwnerId) || incremental && (payloadEntries.isEmpty() || version.equals(data.cursor))
                        || !incremental && (errorCode = payload.errorCode) != null && errorCode.intValue() != 0) {
                    throw InvalidOperation.instance;
                }
                // The HashMap copy taken before applyChanges is the baseline for the result. Map
                // equality compares contents, so a change only in insertion order does not count.
                HashMap snapshot = new HashMap(entries);
                ShelfStore.applyChanges(payloadEntries, data);
                // The cursor always advances to the payload version. A full payload also marks the
                // data as downloaded and is the only case that saves through the store.
                data.cursor = version;
                data.downloaded = !incremental;
                if (!incremental) {
                    store.save(data);
                }
                return !entries.equals(snapshot);
            }
            // Completes the call in ymca with the result first, then notifies the optional
            // listener in eggs. A null listener is skipped.
            case 15: {
                ((CompletableCall) this.ymca).complete(obj);
                ResultListener listener = (ResultListener) this.eggs;
                if (listener != null) {
                    listener.onResult(obj);
                }
                return UnitValue.INSTANCE;
            }
            // Records the worker's terminal failure under worker.lock. If eggs holds no failure,
            // worker.failure becomes null. Otherwise the failure is stored, and the incoming cause
            // is attached as suppressed unless it is null or a CancellationException.
            case 16: {
                Throwable cause = (Throwable) obj;
                ConnectionWorker worker = (ConnectionWorker) this.ymca;
                synchronized (worker.lock) {
                    Throwable failure = (Throwable) this.eggs;
                    Throwable stored = null;
                    if (failure != null) {
                        Throwable suppressed = cause instanceof CancellationException ? null : cause;
                        if (suppressed != null) {
                            ContextLookup.addSuppressed(failure, suppressed);
                        }
                        stored = failure;
                    }
                    worker.failure = stored;
                    AtomicStateFlow state = worker.state;
                    WorkerState shutDown = WorkerState.ShutDown;
                    // compareAndSet from null moves the state to ShutDown only if no state was set
                    // yet; any existing state is left unchanged.
                    state.compareAndSet(null, shutDown);
                }
                return UnitValue.INSTANCE;
            }
            // Stores the chosen id in the state in ymca and sets the state in eggs to false.
            case 17: {
                UUID id = (UUID) obj;
                ((MutableState) this.ymca).setValue(id);
                ((MutableState) this.eggs).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Draws a two-segment progress bar, with track, border and fill drawn in that order
            // for each segment. Example: a width of 100 and a gap of 4 give segmentWidth 48, so
            // segment 0 starts at 0 and segment 1 at 52. Every rectangle spans the full height,
            // with a corner radius of half the height.
            case 18: {
                ThemeColors colors = (ThemeColors) this.ymca;
                ValueAnimation progress = (ValueAnimation) this.eggs;
                DrawScope drawScope = (DrawScope) obj;
                // Two segments side by side with a 4px gap; sizes and offsets are floats packed into longs.
                float segmentWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(4.0f)) / 2.0f;
                for (int i = 0; i < 2; i++) {
                    float index = i;
                    float left = (drawScope.toPx(4.0f) + segmentWidth) * index;
                    long trackColor = colors.trackColor;
                    long trackTopLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float trackHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long trackSize = (long) Float.floatToRawIntBits(segmentWidth) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                    float trackRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                    DrawScope.drawRoundRect(drawScope, trackColor, trackTopLeft, trackSize,
                            (long) Float.floatToRawIntBits(trackRadius) << 32 | Float.floatToRawIntBits(trackRadius) & 0xffffffffL,
                            null, 240);
                    // The border uses the border color at 0.18 alpha and is stroked with a width
                    // of toPx(0.5f).
                    long borderColor = ColorHelpers.withAlpha(0.18f, colors.borderColor);
                    long borderTopLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float borderHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long borderSize = (long) Float.floatToRawIntBits(segmentWidth) << 32
                            | Float.floatToRawIntBits(borderHeight) & 0xffffffffL;
                    float borderRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                    DrawScope.drawRoundRect(drawScope, borderColor, borderTopLeft, borderSize,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            new StrokeStyle(drawScope.toPx(0.5f), 0.0f, 0, 0, null, 30), 224);
                    // Each segment fills the progress beyond its own index, clamped to 0 to 1.
                    // Example: progress 1.3 fills segment 0 fully and segment 1 to 0.3, a width of
                    // 14.4 when segmentWidth is 48. Progress 0.5 gives segment 1 a fraction of 0,
                    // so its fill is skipped.
                    float fraction = MathHelpers.coerceIn(((Number) progress.getCurrent()).floatValue() - index, 0.0f, 1.0f);
                    if (fraction > 0.0f) {
                        long fillColor = colors.fillColor;
                        long fillTopLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        float fillHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        long fillSize = (long) Float.floatToRawIntBits(fraction * segmentWidth) << 32
                                | Float.floatToRawIntBits(fillHeight) & 0xffffffffL;
                        float fillRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                        DrawScope.drawRoundRect(drawScope, fillColor, fillTopLeft, fillSize,
                                (long) Float.floatToRawIntBits(fillRadius) << 32 | Float.floatToRawIntBits(fillRadius) & 0xffffffffL,
                                null, 240);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Flips the delta when the event is reversed. The delta is copied with one component
            // set to 0, which component depending on whether the node is horizontal. The result is
            // scaled by the sign and dispatched with 1 as the first argument.
            case 19: {
                ScrollEvent event = (ScrollEvent) obj;
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.ymca;
                int sign = event.reverse ? -1 : 1;
                dispatcher.dispatch(1, OffsetHelpers.times((float) sign, ((ScrollableNode) this.eggs).orientation == Axis.Horizontal ? OffsetHelpers.copy(event.delta, 0.0f, 1) : OffsetHelpers.copy(event.delta, 0.0f, 2)));
                return UnitValue.INSTANCE;
            }
            // Launches a CoroutineTask for the text controller and the new text state in the scope
            // held in ymca, started undispatched.
            case 20:
                KotlinHelpers.launch((TaskScope) this.ymca, null, StartMode.UNDISPATCHED, new CoroutineTask((TextController) this.eggs, (TextState) obj, null, (byte) 10), 1);
                return UnitValue.INSTANCE;
            // Updates the manager's selection before passing the same selection on to the callback
            // in eggs.
            case 21: {
                Selection selection = (Selection) obj;
                SelectionManager manager = (SelectionManager) this.ymca;
                manager.setSelection(selection);
                ((Callback3) this.eggs).invoke(selection);
                return UnitValue.INSTANCE;
            }
            // Builds the selection context menu, framed by separators. A copy item is added only
            // when the manager has a selection. A select-all item is added only when not
            // everything is selected. Labels and icons come from the platform's built-in copy and
            // select-all resources.
            case 22: {
                SelectionManager manager = (SelectionManager) this.ymca;
                Context context = (Context) this.eggs;
                MenuBuilder menu = (MenuBuilder) obj;
                menu.addSeparator();
                ItemList items = menu.items;
                MenuGroup copyGroup = MenuGroup.Autofill;
                boolean hasSelection = manager.hasSelection();
                SelectionAction copyAction = new SelectionAction(manager, (byte) 7);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, (byte) 0);
                if (hasSelection) {
                    Object copyKey = MenuKeys.COPY;
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.add(new MenuItem(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                MenuGroup selectAllGroup = MenuGroup.Autofill;
                SelectableRegistry registry = manager.registry;
                ArrayList selectables = registry.sort(manager.containerCoordinates());
                // Select all is offered only while some non-empty text is not fully selected.
                boolean allSelected;
                check: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int i = 0; i < size; i++) {
                            Selectable selectable = (Selectable) selectables.get(i);
                            TextState text = selectable.getText();
                            if (text.text.length() != 0) {
                                Selection selection = (Selection) registry.subselections().get(selectable.selectableId);
                                // A non-empty text counts as fully selected only when it has a
                                // subselection whose offset span equals its length. Example:
                                // length 10 with offsets 2 and 10 spans 8, so select all is
                                // offered. Empty texts are ignored, and with no selectables at all
                                // nothing counts as unselected, so no select-all item is added.
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    allSelected = false;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                SelectionAction selectAllCallback = new SelectionAction(manager, (byte) 8);
                SelectionAction selectAllAction = new SelectionAction(manager, (byte) 9);
                Resources selectAllResources = context.getResources();
                MenuAction selectAllMenuAction = new MenuAction(selectAllAction, selectAllCallback, (byte) 0);
                if (!allSelected) {
                    Object selectAllKey = MenuKeys.SELECT_ALL;
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new MenuItem(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                menu.addSeparator();
                return UnitValue.INSTANCE;
            }
            // Sets the content description to the option's label, with a Pro suffix for pro
            // options. The option is marked selected when the state holds this same instance,
            // compared by reference.
            case 23: {
                SemanticsConfig config = (SemanticsConfig) obj;
                ThemeOption option = (ThemeOption) this.ymca;
                SemanticsHelpers.setContentDescription(config, option.isPro() ? option.label.concat("\uff0cPro") : option.label);
                SemanticsHelpers.setSelected(config, ((ThemeOption) ((MutableState) this.eggs).getValue()) == option);
                return UnitValue.INSTANCE;
            }
            // Places the placeable at 0, 0 with the node's layer block.
            case 24: {
                Placeable placeable = (Placeable) this.eggs;
                LayerModifierNode node = (LayerModifierNode) this.ymca;
                PlacementScope.placeWithLayer((PlacementScope) obj, placeable, 0, 0, node.layerBlock, 4);
                return UnitValue.INSTANCE;
            }
            case 25: {
                Pair2 pair = (Pair2) this.ymca;
                IntState flags = ((InsetsNode) this.eggs).flags;
                // Builds an inset union from the holder's current set, which is fetched again for
                // each flag bit.
                SemanticsScope scope = (SemanticsScope) obj;
                InsetsHolder holder = (InsetsHolder) pair.first;
                InsetsSet current = holder.current();
                InsetsValue base;
                if (current != null) {
                    base = current.base;
                } else {
                    base = null;
                }
                // Each flag bit adds one more inset set to the union.
                InsetsValue withPrimary;
                InsetsSet primarySet;
                if ((flags.getIntValue() & 1) != 0 && (primarySet = holder.current()) != null) {
                    withPrimary = primarySet.primary;
                } else {
                    withPrimary = null;
                }
                if (base != null) {
                    withPrimary = base.union(withPrimary);
                }
                InsetsValue withSecondary;
                InsetsSet secondarySet;
                if ((flags.getIntValue() & 2) != 0 && (secondarySet = holder.current()) != null) {
                    withSecondary = secondarySet.secondary;
                } else {
                    withSecondary = null;
                }
                if (withPrimary != null) {
                    withSecondary = withPrimary.union(withSecondary);
                }
                InsetsValue tertiary = null;
                Object fallback = null;
                if ((flags.getIntValue() & 4) != 0) {
                    InsetsSet tertiarySet = holder.current();
                    if (tertiarySet != null) {
                        tertiary = tertiarySet.tertiary;
                        fallback = tertiary;
                    }
                }
                // Example: with flags 4 only and no current base, both earlier steps are null, so
                // combined is the tertiary value alone. With no bits set and no base, combined is
                // null.
                Object combined = withSecondary != null ? withSecondary.union(tertiary) : fallback;
                // A fresh ValueRef, the pair and the combined value go into a SemanticsTask of
                // kind 27. The built result replaces scope.result.
                ValueRef ref = new ValueRef();
                scope.result = scope.builder.build(new SemanticsTask(ref, pair, combined, (byte) 27));
                return UnitValue.INSTANCE;
            }
            // Clips the visible scope to the shape of a link's text range. This happens only when
            // the current layout was produced from the node's own text and the range maps to
            // bounds. In every other case the scope is left unchanged.
            case 26: {
                TextLinkNode node = (TextLinkNode) this.ymca;
                Pair2 range = (Pair2) this.eggs;
                VisibleScope scope = (VisibleScope) obj;
                TextState text = node.text;
                ObservableState layoutState = node.layoutResult;
                TextLayout layout = (TextLayout) layoutState.getValue();
                TextState layoutText;
                LayoutInput input;
                if (layout != null && (input = layout.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                GlyphModule path;
                if (KotlinHelpers.areEqual(text, layoutText)) {
                    TextLayout currentLayout = (TextLayout) layoutState.getValue();
                    if (currentLayout != null) {
                        Paragraphs paragraphs = currentLayout.paragraphs;
                        Pair2 bounds = TextLinkNode.rangeFor(range, currentLayout);
                        if (bounds != null) {
                            int end = bounds.third;
                            int start = bounds.second;
                            path = currentLayout.getPath(start, end);
                            Bounds startBox = currentLayout.getBoundingBox(start);
                            // end is exclusive, so the last character is end - 1. Example: bounds
                            // 5 to 9 use the boxes of offsets 5 and 8.
                            int last = end - 1;
                            Bounds lastBox = currentLayout.getBoundingBox(last);
                            // On a single line, left is the smaller of the first and last box
                            // lefts. A range that spans lines uses 0, so the path keeps its x
                            // position from the line start.
                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(lastBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // Flipping both sign bits moves the path by (-left, -top).
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathShape shape = path != null ? new PathShape(path) : null;
                if (shape != null) {
                    scope.setShape(shape);
                    scope.setClip(true);
                }
                return UnitValue.INSTANCE;
            }
            // Places children in two lists, either of which may be null. Fixed children use their
            // stored packed offsets. Lazy children read their offset from a provider at placement
            // time, and a null provider places the child at packed offset 0.
            case 27: {
                PlacementScope scope = (PlacementScope) obj;
                List fixedChildren = (List) this.ymca;
                List lazyChildren = (List) this.eggs;
                if (fixedChildren != null) {
                    int size = fixedChildren.size();
                    for (int i = 0; i < size; i++) {
                        PairEntry entry = (PairEntry) fixedChildren.get(i);
                        PlacementScope.placeAt(scope, (Placeable) entry.first, ((PackedOffset) entry.second).packedValue);
                    }
                }
                if (lazyChildren != null) {
                    int size = lazyChildren.size();
                    for (int i = 0; i < size; i++) {
                        PairEntry entry = (PairEntry) lazyChildren.get(i);
                        Placeable placeable = (Placeable) entry.first;
                        ValueProvider position = (ValueProvider) entry.second;
                        PlacementScope.placeAt(scope, placeable, position != null ? ((PackedOffset) position.get()).packedValue : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Launches a ShowTask for the tooltip state in the scope, started undispatched, and
            // returns a NoopDisposable.
            case 28:
                KotlinHelpers.launch((TaskScope) this.ymca, null, StartMode.UNDISPATCHED, new ShowTask((TooltipState) this.eggs, null), 1);
                return new NoopDisposable((byte) 5);
            // Reached by every kind other than 0 to 28. It adds the observer to the tooltip state
            // and returns a DisposeTask over the same state and observer.
            default:
                ((TooltipState) this.ymca).observers.add((StateObserver) this.eggs);
                return new DisposeTask((TooltipState) this.ymca, (StateObserver) this.eggs, (byte) 11);
        }
    }
}
