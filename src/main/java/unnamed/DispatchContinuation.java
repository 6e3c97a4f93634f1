/*
 * A single FileCallback whose invokeSuspend runs one of thirty branches, chosen by the opcode byte
 * set at construction. Each constructor stores up to three captured values, and each branch casts
 * them and the argument obj to the types it needs. An opcode must therefore be paired with
 * matching captured values, or the cast fails with ClassCastException. The branches cover UI
 * drawing and pointer handling, focus and lifecycle wiring, checksum-verified file shelving,
 * book-store sync and import, and editor key commands with undo and redo. Branches keep state only
 * in the captured objects, some of which they mutate across calls, and every throwable leaves
 * invokeSuspend unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * Every instance is one callback whose behavior is fixed by opcode at construction. The three
 * captured slots hold whatever that branch expects, so their types differ from branch to branch.
 */
public final class DispatchContinuation implements FileCallback  {
    /**
     * Selects the switch branch in invokeSuspend. Values 0 to 28 have their own branch. Any other
     * value, including a negative byte, runs the editor-command default branch.
     */
    public final byte opcode;
    /**
     * Captured slot read by the branches under a branch-specific cast. The general constructor
     * fills it from its third argument.
     */
    public final Object captured1;
    /**
     * Filled from the first argument of the general constructor.
     */
    public final Object captured2;
    /**
     * Filled from the second argument of the general constructor.
     */
    public final Object captured3;

    /**
     * Builds the opcode 23 callback, which lays out the book list. The colors, callback and id are
     * passed on to the content of each item.
     */
    public DispatchContinuation(ThemeColors colors, FileCallback callback, UUID id) {
        opcode = 23;
        VocabularyState state = VocabularyState.INSTANCE;
        this.captured2 = callback;
        this.captured3 = colors;
        this.captured1 = id;
    }

    /**
     * Runs the branch chosen by opcode with obj as its argument. Most branches return
     * UnitValue.INSTANCE. Branches 2, 11, 12, 13, 16, 24, 26 and 27 instead return their own
     * value: a node, a Boolean, a removal object, a runner or a style range. Any throwable from a
     * branch, checked or not, leaves through the outer catch as the same object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Shared return value for every branch that produces no result of its own.
            UnitValue unitValue = UnitValue.INSTANCE;
            // Minimum divisor used by branch 17, so a zero or negative width divides by 1 instead
            // of by the width.
            int i = 1;
            switch (this.opcode) {
                case 0: {
                    TabIndicatorArc indicator = (TabIndicatorArc) this.captured2;
                    CounterPair counterpair = (CounterPair) this.captured3;
                    MutableValue reachedEnd = (MutableValue) this.captured1;
                    ScrollEvent event = (ScrollEvent) obj;
                    // The event position is the low 32 bits of packed. The end check runs only
                    // when that position grew past the stored value. With 3 stored and 5 arriving,
                    // reachedEnd becomes current >= limit. With 2 arriving no check runs, and the
                    // stored value then drops to 2.
                    if ((int) (event.packed & 4294967295L) > counterpair.intValue()) {
                        reachedEnd.setValue(indicator.current.intValue() >= indicator.limit.intValue());
                    }
                    counterpair.setIntValue((int) (event.packed & 4294967295L));
                    return unitValue;
                }
                case 1: {
                    FocusHandle requester = (FocusHandle) this.captured2;
                    FocusHandle fallback = (FocusHandle) this.captured3;
                    ReadableValue useRequester = (MutableValue) this.captured1;
                    ((ImeActionHandler) obj).getClass();
                    try {
                        // The Boolean flag picks the target: true focuses requester, false focuses
                        // fallback. Any failure from the focus request is swallowed, so the IME
                        // action always returns normally.
                        FocusHandle.requestFocus(!((Boolean) useRequester.getValue()).booleanValue() ? fallback : requester);
                    } catch (Throwable unused) {
                    }
                    return unitValue;
                }
                case 2: {
                    MutableValue first = (MutableValue) this.captured1;
                    MutableValue second = (MutableValue) this.captured2;
                    MutableValue third = (MutableValue) this.captured3;
                    ((ScopeHolder) obj).getClass();
                    // The scope argument is only null-checked. The result is a node over the three
                    // captured values rather than UnitValue.
                    return new KeyNode(first, second, third, (byte) 0);
                }
                case 3: {
                    ViewHost host = (EmbeddedViewHolder) this.captured2;
                    NodeTypes layoutNode = (NodeTypes) this.captured3;
                    View view = (EmbeddedViewHolder) this.captured1;
                    DrawCanvas canvasTarget = ((DrawingScope) obj).drawTarget().canvas();
                    // 8 is View.GONE, so a gone view is never drawn and the drawing flag is left
                    // untouched. For any other visibility the flag is raised before the draw
                    // attempt and lowered after it.
                    if (host.hostedView.getVisibility() != 8) {
                        host.drawing = true;
                        ModifierNodeBase owner = layoutNode.owner;
                        AndroidViewsHolder viewsHolder = null;
                        // The view is drawn onto the native canvas only when the owner of the
                        // layout node is an AndroidViewsHolder. Any other owner skips the draw but
                        // still toggles the drawing flag.
                        if (owner instanceof AndroidViewsHolder) {
                            viewsHolder = (AndroidViewsHolder) owner;
                        }
                        if (viewsHolder != null) {
                            Canvas canvas = CanvasUtils.nativeCanvas(canvasTarget);
                            viewsHolder.getAndroidViewsHandler$ui().getClass();
                            view.draw(canvas);
                        }
                        host.drawing = false;
                    }
                    return unitValue;
                }
                case 4: {
                    FileCallback callback = (FileCallback) this.captured2;
                    MutableValue resultState = (MutableValue) this.captured1;
                    MutableValue textValue = (MutableValue) this.captured3;
                    TextResult textResult = (TextResult) obj;
                    // The comparison reads the previous text before textValue is overwritten.
                    // Reversing these steps would make equal always true, and the callback would
                    // never fire. The result state is updated on every call, the callback only
                    // when the text changed.
                    resultState.setValue(textResult);
                    boolean equal = ComposeHelpersKt.safeEquals((String) textValue.getValue(), textResult.text.content);
                    TextState textState = textResult.text;
                    textValue.setValue(textState.content);
                    if (!equal) {
                        callback.invokeSuspend(textState.content);
                    }
                    return unitValue;
                }
                case 5: {
                    String str = (String) this.captured2;
                    TaskScope scope = (TaskScope) this.captured3;
                    ActionTarget target = (ActionTarget) this.captured1;
                    Callback3 receiver = (Callback3) obj;
                    // Registers a semantics set-action under ActionKeys.action, built from the
                    // captured string and a holder that carries the scope and target.
                    SemanticsHolder semanticsHolder = new SemanticsHolder(scope, target, (byte) 9);
                    PropertyRef[] properties = SemanticsKeys.properties;
                    receiver.set(ActionKeys.action, new SetAction(str, semanticsHolder));
                    return unitValue;
                }
                case 6: {
                    ScrollController controller = (ScrollController) this.captured2;
                    CancellableTask job = (CancellableTask) this.captured3;
                    ScrollAnimator scrollAnimator = (ScrollAnimator) this.captured1;
                    float f = (Float) obj;
                    // The sign flips the delta for a non-reversed controller. The delta is
                    // converted to spacing and then to fixed form, scrolled through the animator's
                    // metrics, and the consumed amount is converted back with the same sign. This
                    // makes consumed directly comparable with f.
                    float interval = controller.reverseDirection ? 1.0f : -1.0f;
                    float scaled = interval * f;
                    ScrollMetrics metrics = controller.metrics;
                    long fixed = metrics.toFixed(metrics.toSpacing(scaled));
                    ScrollMetrics animatorMetrics = scrollAnimator.metrics;
                    float consumed = metrics.fromFixed(metrics.toFixed(animatorMetrics.scrollBy(animatorMetrics.scrollState, fixed, 1))) * interval;
                    // If less distance was consumed than requested, the job is cancelled. With f =
                    // 10 and consumed = 4, the job gets a CancellationException naming both
                    // values. With consumed = 10 nothing happens.
                    if (Math.abs(consumed) < Math.abs(f)) {
                        CancellationException e = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + f + ")");
                        e.initCause(null);
                        job.cancel(e);
                    }
                    return unitValue;
                }
                case 7: {
                    Objects2 unspecified = Objects2.UNSPECIFIED;
                    TextSelectionState selectionState = (TextSelectionState) this.captured2;
                    TextResult textResult = (TextResult) this.captured3;
                    OffsetTranslator offsetMapping = (OffsetTranslator) this.captured1;
                    DrawingScope drawScope = (DrawingScope) obj;
                    // Nothing is drawn until a text layout exists. At most one background is
                    // painted, tried in this order: highlight range, then composition range, then
                    // the text result's own selection. A collapsed range, where start equals end,
                    // falls through to the next.
                    TextLayoutHandle handle = selectionState.layoutHandle();
                    if (handle != null) {
                        DrawCanvas canvasTarget = drawScope.drawTarget().canvas();
                        long highlight = ((PointerState) selectionState.highlightRange.getValue()).packed;
                        long composition = ((PointerState) selectionState.compositionRange.getValue()).packed;
                        LineLayout layout = handle.layout;
                        PaintSource paintSource = layout.paragraphs;
                        ParagraphContext paragraphContext = layout.input;
                        PaintHandle paint = selectionState.selectionPaint;
                        long selectionColor = selectionState.selectionColor;
                        if (!PointerState.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            // Offsets are mapped into transformed-text coordinates before drawing.
                            // A range whose two ends map to the same offset draws no path.
                            int start = offsetMapping.toTransformed(PointerState.min(highlight));
                            int end = offsetMapping.toTransformed(PointerState.max(highlight));
                            if (start != end) {
                                canvasTarget.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!PointerState.isCollapsed(composition)) {
                            // The composition background uses the text style color with its alpha
                            // scaled by 0.2. A style color value of 16 is treated as absent, so
                            // Color2.Unspecified becomes the base instead.
                            long styleColor = paragraphContext.style.color();
                            Color2 color = new Color2(styleColor);
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = Color2.Unspecified;
                            }
                            // A base alpha of 1.0 gives the paint alpha 0.2. A base alpha of 0.5
                            // gives 0.1.
                            paint.setColor(Color2.copy(Color2.getAlpha(baseColor) * 0.2f, baseColor));
                            int start = offsetMapping.toTransformed(PointerState.min(composition));
                            int end = offsetMapping.toTransformed(PointerState.max(composition));
                            if (start != end) {
                                canvasTarget.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!PointerState.isCollapsed(textResult.selection)) {
                            paint.setColor(selectionColor);
                            long selection = textResult.selection;
                            int start = offsetMapping.toTransformed(PointerState.min(selection));
                            int end = offsetMapping.toTransformed(PointerState.max(selection));
                            if (start != end) {
                                canvasTarget.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        // Clipping applies only when the layout overflows visually and the
                        // paragraph overflow value is not 3. The clip rectangle spans from the
                        // origin to the layout size. The integer width in the high 32 bits and the
                        // height in the low 32 bits of size are converted to floats and repacked,
                        // width high and height low.
                        boolean clipped = layout.hasVisualOverflow() && paragraphContext.overflow != 3;
                        if (clipped) {
                            long size = layout.size;
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            Rect2 bounds = Rects.of(0L,
                                    Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L | widthBits << 32);
                            // This save is paired with the restore in the finally block below, so
                            // the clip is removed even if painting throws.
                            canvasTarget.save();
                            DrawCanvas.clip(canvasTarget, bounds);
                        }
                        TextStyle2 textStyle = paragraphContext.style.spanStyle;
                        ShadowSpec shadow = textStyle.shadow;
                        BrushHolder brushHolder = textStyle.foreground;
                        // A missing shadow, decoration or draw style falls back to
                        // ShadowSpec.NONE, DecorationSpec.NONE or DrawEffects.FILL before
                        // painting.
                        ShadowSpec po = shadow == null ? ShadowSpec.NONE : shadow;
                        DecorationSpec decoration = textStyle.decoration;
                        DecorationSpec zd = decoration == null ? DecorationSpec.NONE : decoration;
                        CommonUtils drawStyle = textStyle.drawStyle;
                        CommonUtils effect = drawStyle == null ? DrawEffects.FILL : drawStyle;
                        try {
                            // A brush takes priority over a solid color. When the foreground
                            // holder is the UNSPECIFIED sentinel, alpha 1.0 is used on the brush
                            // path and Color2.Unspecified on the color path.
                            BrushSpec brush = brushHolder.brush();
                            if (brush != null) {
                                ComposeHelpers2.paintWithBrush(paintSource, canvasTarget, brush, brushHolder != unspecified ? brushHolder.alpha() : 1.0f, zd, po, effect);
                            } else {
                                paintSource.paint(canvasTarget, brushHolder != unspecified ? brushHolder.color() : Color2.Unspecified, zd, po, effect);
                            }
                        } finally {
                            if (clipped) {
                                canvasTarget.restore();
                            }
                        }
                    }
                    return unitValue;
                }
                case 8: {
                    FloatBox lastValue = (FloatBox) this.captured2;
                    ProgressState progress = (ProgressState) this.captured3;
                    FloatBox velocity = (FloatBox) this.captured1;
                    ProgressHolder holder = (ProgressHolder) obj;
                    // delta is how far the animated value moved since the previous frame.
                    // lastValue is updated only after scrollBy, so the next frame measures from
                    // the value just reached. Velocity comes from the spec's velocity function at
                    // the holder's time.
                    float delta = ((Number) holder.value.getValue()).floatValue() - lastValue.value;
                    float consumed = progress.scrollBy(delta);
                    lastValue.value = ((Number) holder.value.getValue()).floatValue();
                    velocity.value = ((Number) ((FileCallback) holder.spec.velocityFn).invokeSuspend(holder.time)).floatValue();
                    // Stops the animation once the scroll falls more than half a unit short. A
                    // delta of 10 with 9.2 consumed leaves 0.8 and cancels. With 9.6 consumed it
                    // leaves 0.4 and continues.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        holder.cancel();
                    }
                    return unitValue;
                }
                case 9: {
                    ComposableChildren children = (ComposableChildren) this.captured2;
                    Context context = (Context) this.captured3;
                    ChildBinder binder = (ChildBinder) this.captured1;
                    ChildScope scope = (ChildScope) obj;
                    // Builds one menu entry per child, in list order. A text child gets an icon
                    // block only when iconRes is nonzero. An action child needs API level 28 and a
                    // non-null context and is skipped otherwise. ActionChild2 adds the shared
                    // separator, and any other child type is ignored.
                    for (ChildNode child : (List<ChildNode>) children.children) {
                        if (child instanceof TextChild) {
                            TextChild textChild = (TextChild) child;
                            ChildSlot slot = new ChildSlot(textChild, (byte) 9);
                            ComposableBlock icon = null;
                            if (textChild.iconRes != 0) {
                                ChildRenderer renderer = new ChildRenderer(textChild, (byte) 0);
                                icon = new ComposableBlock(-1930700965, true, renderer);
                            }
                            ChildScope.addItem(scope, slot, icon, new SemanticsHolder(textChild, binder, (byte) 14), 6);
                        } else if (child instanceof ActionChild) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                ActionChild actionChild = (ActionChild) child;
                                if (context != null) {
                                    int actionIndex = actionChild.actionIndex;
                                    TextClassification classification = actionChild.classification;
                                    Drawable drawable = actionChild.icon;
                                    // A negative actionIndex makes the whole classification the
                                    // item, and its handler receives the context. Otherwise the
                                    // RemoteAction at that index in getActions() is used. List.get
                                    // throws for an index past the end of that list.
                                    if (actionIndex < 0) {
                                        ActionSlot actionSlot = new ActionSlot(classification, (byte) 4);
                                        ComposableBlock icon = null;
                                        if (drawable != null) {
                                            IconRenderer iconRenderer = new IconRenderer(drawable, (byte) 0);
                                            icon = new ComposableBlock(-1123224187, true, iconRenderer);
                                        }
                                        ChildScope.addItem(scope, actionSlot, icon, new TextClassifierHolder(context, classification, (byte) 17), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        ActionSlot actionSlot = new ActionSlot(remoteAction, (byte) 5);
                                        ComposableBlock icon = null;
                                        if (drawable != null) {
                                            IconRenderer iconRenderer = new IconRenderer(drawable, (byte) 1);
                                            icon = new ComposableBlock(1106162332, true, iconRenderer);
                                        }
                                        ChildScope.addItem(scope, actionSlot, icon, new ActionHolder(remoteAction, (byte) 21), 6);
                                    }
                                }
                            }
                        } else if (child instanceof ActionChild2) {
                            scope.items.add(ComposeHelpers2.SEPARATOR);
                        }
                    }
                    return unitValue;
                }
                case 10: {
                    SliderController controller = (SliderController) this.captured2;
                    SliderState sliderState = (SliderState) this.captured3;
                    PlaceableItem placeable = (PlaceableItem) this.captured1;
                    PlaceableScope scope = (PlaceableScope) obj;
                    // With usesTargetValue, the thumb goes to the anchor position of the target
                    // value. Otherwise it goes to the current offset, read through requireOffset.
                    float position = controller.usesTargetValue() ? sliderState.anchoredState.anchors().positionOf(sliderState.anchoredState.targetValue.getValue()) : sliderState.anchoredState.requireOffset();
                    // The position goes on one axis only: a horizontal slider is placed at
                    // (position, 0), a vertical one at (0, position). Any other orientation ends
                    // with both coordinates 0.
                    float x = sliderState.orientation == LayoutAxis.Horizontal ? position : 0.0f;
                    if (sliderState.orientation != LayoutAxis.Vertical) {
                        position = 0.0f;
                    }
                    scope.withinPlacement = true;
                    // Coordinates are rounded to whole pixels by toPixels. withinPlacement is true
                    // only for the duration of this call.
                    PlaceableScope.place(scope, placeable, ComposeHelpers2.toPixels(x), ComposeHelpers2.toPixels(position));
                    scope.withinPlacement = false;
                    return unitValue;
                }
                case 11: {
                    FocusElement start = (FocusElement) this.captured2;
                    FocusRootOwner focusOwner = (FocusRootOwner) this.captured3;
                    FileCallback onFound = (FileCallback) this.captured1;
                    FocusElement candidate = (FocusElement) obj;
                    Boolean notFound = Boolean.FALSE;
                    // Visitor for a focus search. The starting element yields false. Reaching the
                    // root is an error. For any other element, the Boolean from onFound decides.
                    if (ComposeHelpersKt.safeEquals(candidate, start)) {
                        return notFound;
                    }
                    if (ComposeHelpersKt.safeEquals(candidate, focusOwner.root)) {
                        // The null after this call is reached only if the call returns instead of
                        // throwing.
                        ErrorThrower.throwIllegalStateMessage("Focus search landed at the root.");
                        return null;
                    }
                    boolean found = (Boolean) onFound.invokeSuspend(candidate);
                    return found;
                }
                case 12: {
                    LifecycleHost lifecycleHost = (LifecycleHost) this.captured2;
                    LifecycleEvent events = (LifecycleEvent) this.captured3;
                    MutableValue state = (MutableValue) this.captured1;
                    ScopeHolder scope = (ScopeHolder) obj;
                    // The listener is registered at once. The returned object holds both the host
                    // and the listener, so whoever disposes the scope has what it needs to detach
                    // it.
                    LifecycleListener listener = new LifecycleListener(events, state, (byte) 1);
                    lifecycleHost.lifecycle().addObserver(listener);
                    return new ObserverRemoval(lifecycleHost, listener, (byte) 3);
                }
                case 13: {
                    LifecycleHost lifecycleHost = (LifecycleHost) this.captured2;
                    ResourceFactory factory = (ResourceFactory) this.captured3;
                    FileCallback onResource = (FileCallback) this.captured1;
                    ScopeHolder scope = (ScopeHolder) obj;
                    // A fresh ResourceHolder is created on each invocation and shared between the
                    // observer and the returned node, so both work on the same resource slot.
                    ResourceHolder holder = new ResourceHolder();
                    ResourceLifecycleObserver resourceLifecycleObserver = new ResourceLifecycleObserver(factory, holder, onResource);
                    lifecycleHost.lifecycle().addObserver(resourceLifecycleObserver);
                    return new KeyNode(lifecycleHost, resourceLifecycleObserver, holder, (byte) 3);
                }
                case 14: {
                    TaskScope scope = (TaskScope) this.captured2;
                    TransitionRunner transition = (TransitionRunner) this.captured3;
                    Callback onFinished = (Callback) this.captured1;
                    float target = (Float) obj;
                    // Launches a coroutine that drives the transition toward target, then attaches
                    // a completion handler given the transition and onFinished. The branch returns
                    // without waiting for the coroutine.
                    ComposeHelpersKt.startCoroutine(scope, null, null, new SliderValueUpdater(transition, target, null), 3).onCompletion(new TransitionCompletion(transition, onFinished, (byte) 1));
                    return unitValue;
                }
                case 15: {
                    Set set = (Set) this.captured2;
                    LookupTable table = (LookupTable) this.captured3;
                    ResourceHolder collected = (ResourceHolder) this.captured1;
                    // Only keys present in the set are looked up. A table value is either a
                    // PackedSet of items or a single Item. Matches are appended to
                    // collected.value, whose list is created on first use, so it stays null when
                    // nothing matches.
                    if (set.contains(obj)) {
                        Object found = table.map.get(obj);
                        if (found != null) {
                            if (found instanceof PackedSet) {
                                PackedSet packedSet = (PackedSet) found;
                                Object[] elements = packedSet.elements;
                                long[] metadata = packedSet.metadata;
                                // lastGroup is the index of the last metadata word scanned.
                                // Metadata with fewer than two words gives a negative value, and
                                // no scan happens.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                                    while (true) {
                                        long word = metadata[group];
                                        // When this mask test equals the high-bit pattern, the
                                        // word is skipped without reading its slots.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slots is 8 for every word before lastGroup and 7 for
                                            // lastGroup itself. With lastGroup 2, group 0 gives
                                            // ~(-2) = 1, which shifts to 0, so 8 slots. Group 2
                                            // gives ~0 = -1, which shifts to 1, so 7 slots.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // The low byte is the current slot, and shifting the
                                                // word right by 8 after each slot brings the next
                                                // one down. The element index is group * 8 + slot.
                                                if ((0xffL & word) < 128L) {
                                                    Item item = (Item) elements[(group << 3) + slot];
                                                    Object list = collected.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.value = list;
                                                    }
                                                    ((List) list).add(item);
                                                }
                                                word >>= 8;
                                            }
                                            // A group shorter than 8 slots is the last one, so the
                                            // scan ends there. The group == lastGroup test below
                                            // ends the scan when the last word was skipped by the
                                            // mask test.
                                            if (slots != 8) {
                                                return unitValue;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return unitValue;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A lone item is collected into the same lazily created list as
                                // packed items.
                                Item item = (Item) found;
                                Object list = collected.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.value = list;
                                }
                                ((List) list).add(item);
                            }
                        }
                    }
                    return unitValue;
                }
                case 16: {
                    File file = (File) this.captured2;
                    ReaderDocument document = (ReaderDocument) this.captured3;
                    String expectedHash = (String) this.captured1;
                    DocumentStore store = (DocumentStore) obj;
                    // The store, file, document id and hash must be non-null. A null fails with
                    // NullPointerException before any file work.
                    store.getClass();
                    UUID documentId = document.documentId;
                    file.getClass();
                    documentId.getClass();
                    expectedHash.getClass();
                    boolean shelved = false;
                    try {
                        ReaderDocument stored = null;
                        // Finds the first stored document with the same id. A stored copy whose
                        // content hash differs from expectedHash is treated as not found, so
                        // nothing is shelved and only the incoming file is deleted.
                        Iterator it = store.loadDocuments().iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (ComposeHelpersKt.safeEquals(((ReaderDocument) next).documentId, documentId)) {
                                stored = (ReaderDocument) next;
                                break;
                            }
                        }
                        if (stored != null && !ComposeHelpersKt.safeEquals(stored.contentHash, expectedHash)) {
                            stored = null;
                        }
                        if (stored != null) {
                            // A failed read becomes a failure value instead of aborting the check.
                            Object digest;
                            try {
                                List knownDocuments = DocumentStore.EXTENSIONS;
                                // The file is hashed with SHA-256 and then closed. If hashing
                                // throws, the stream is closed while keeping that error primary,
                                // and the error is rethrown to the handler just outside.
                                FileInputStream stream = new FileInputStream(file);
                                try {
                                    digest = CommonUtils.sha256Stream(stream);
                                } catch (Throwable error) {
                                    StreamUtils.closeSuppressing(stream, error);
                                    throw error;
                                }
                                stream.close();
                            } catch (Throwable error) {
                                digest = new FailureResult(error);
                            }
                            // A failure value compares as null, which never equals the non-null
                            // expectedHash. A read error therefore just leaves shelved false.
                            if (ComposeHelpersKt.safeEquals(!(digest instanceof FailureResult) ? digest : null, expectedHash)) {
                                File target = store.fileFor(stored);
                                // If the target already exists, the incoming file is not moved,
                                // but the document still counts as shelved. Otherwise the store
                                // directory is created and the file renamed into place, and a
                                // failed rename raises IOException.
                                if (!target.exists()) {
                                    store.directory.mkdirs();
                                    if (!file.renameTo(target)) {
                                        throw new IOException("cannot shelve " + target.getName());
                                    }
                                }
                                shelved = true;
                            }
                        }
                    } catch (Throwable error) {
                        // On any error the incoming file is removed before the error is rethrown.
                        file.delete();
                        throw error;
                    }
                    // On normal exit the source path is deleted as well. After a successful rename
                    // nothing remains there. When the target already existed or the hash did not
                    // match, the incoming copy is discarded.
                    file.delete();
                    return shelved;
                }
                case 17: {
                    ProgressRef progress = (ProgressRef) this.captured2;
                    LayoutState layoutState = (LayoutState) this.captured3;
                    ReadableValue onProgress = (MutableValue) this.captured1;
                    DrawEvent event = (DrawEvent) obj;
                    float intBitsToFloat = Float.intBitsToFloat((int) (event.position >> 32));
                    int width = (int) (layoutState.measured.packedSize >> 32);
                    // Progress is the x position divided by the measured width, clamped to 0..1. x
                    // = 150 on width 300 gives 0.5, x = -20 gives 0, and width 0 divides by 1
                    // instead.
                    progress.value = Helpers.clamp(intBitsToFloat / (width >= 1 ? width : i), 0.0, 1.0);
                    ((FileCallback) onProgress.getValue()).invokeSuspend(progress.value);
                    // The callback is read from its state on each event, so the latest one gets
                    // the value. The event is consumed after reporting.
                    event.consume();
                    return unitValue;
                }
                case 18: {
                    DensityScope densityScope = (DensityScope) this.captured2;
                    String anchor = (String) this.captured3;
                    ThemeColors colors = (ThemeColors) this.captured1;
                    DrawingScope drawScope = (DrawingScope) obj;
                    drawScope.getClass();
                    float density = densityScope.density();
                    float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0F;
                    float lineStart;
                    if (anchor.equals("start")) {
                        lineStart = centerY;
                    } else {
                        lineStart = centerY - 18.0F * density;
                    }
                    long lineColor = colors.accent;
                    // Points are packed with the raw float bits of x in the high 32 bits and of y
                    // in the low 32 bits.
                    long xBits = Float.floatToRawIntBits(centerX);
                    DrawingScope.drawLineDefault(drawScope, lineColor, Float.floatToRawIntBits(lineStart) & 0xffffffffL | xBits << 32,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(18.0F * density + lineStart) & 0xffffffffL,
                            2.0F * density, 1, 480);
                    long circleColor = colors.accent;
                    anchor.equals("start");
                    long centerBits = Float.floatToRawIntBits(centerX);
                    DrawingScope.drawCircleDefault(drawScope, circleColor, density * 5.5F, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerBits << 32, null, 120);
                    return unitValue;
                }
                case 19: {
                    OffsetHolder holder = (OffsetHolder) this.captured2;
                    DensityScope densityScope = (DensityScope) this.captured3;
                    ReadableValue origin = (MutableValue) this.captured1;
                    PointerOffset drag = (PointerOffset) obj;
                    // Each axis is the drag divided by density, plus the origin minus 22. A drag x
                    // of 88 with density 2 and origin x 100 gives 44 + 78 = 122. The result is
                    // repacked with x high and y low.
                    float originX = Float.intBitsToFloat((int) (((PointerOffset) origin.getValue()).packed >> 32)) - 22.0F;
                    float x = Float.intBitsToFloat((int) (drag.packed >> 32)) / densityScope.density() + originX;
                    float originY = Float.intBitsToFloat((int) (((PointerOffset) origin.getValue()).packed & 0xffffffffL)) - 22.0F;
                    float y = Float.intBitsToFloat((int) (drag.packed & 0xffffffffL)) / densityScope.density() + originY;
                    holder.offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return unitValue;
                }
                case 20: {
                    String bookId = (String) this.captured2;
                    ShelfStore store = (ShelfStore) this.captured3;
                    String title = (String) this.captured1;
                    BookState entry = (BookState) obj;
                    entry.getClass();
                    // Only a live book entry is renamed. A missing or deleted entry leaves the
                    // store untouched.
                    CloudOperation operation = (CloudOperation) entry.entries.get("book:".concat(bookId));
                    if (operation != null) {
                        if (operation.deleted) {
                            operation = null;
                        }
                        if (operation != null) {
                            Map fields = operation.data;
                            store.getClass();
                            // Titles are cut to at most 256 code points, counted so surrogate
                            // pairs are never split. A 300 code point title keeps its first 256.
                            String truncated = title.codePointCount(0, title.length()) > 256 ? title.substring(0, title.offsetByCodePoints(0, 256)) : title;
                            JsonString jsonString = new JsonString(truncated);
                            fields.getClass();
                            Map updated;
                            // The stored field map itself is not modified. An empty map becomes a
                            // single title entry. Otherwise a LinkedHashMap copy keeps the field
                            // order, with title replaced or appended.
                            if (fields.isEmpty()) {
                                updated = Collections.singletonMap("title", jsonString);
                                updated.getClass();
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(fields);
                                updated = copy;
                                copy.put("title", jsonString);
                            }
                            // Writes the updated fields back under kind "book" and the same id
                            // into the given state.
                            ShelfStore.putEntryDefaults$default(store, "book", bookId, updated, entry, null, 48);
                        }
                    }
                    return unitValue;
                }
                case 21: {
                    BookChangeSet changes = (BookChangeSet) this.captured2;
                    List current = (List) this.captured3;
                    ShelfStore store = (ShelfStore) this.captured1;
                    BookState input = (BookState) obj;
                    input.getClass();
                    Map map = input.entries;
                    AbstractCollection bookIds = input.bookIds;
                    LinkedHashMap placed = input.placed;
                    String sessionId = changes.sessionId;
                    ArrayList rejected = changes.rejected;
                    ArrayList accepted = changes.accepted;
                    ArrayList incoming = changes.operations;
                    // Applies a change-set response to the local book state. A response for a
                    // different session is rejected with ChangeConflict before anything changes.
                    if (!sessionId.equals(input.sessionId)) {
                        throw ChangeConflict.INSTANCE;
                    }
                    // Rejected ids come from each rejection's key. The accepted and rejected ids
                    // together must contain no duplicates and must equal the set of operationIds
                    // in current, so each sent operation is answered exactly once.
                    ArrayList rejectedRevisions = new ArrayList<>(CollectionUtils.sizedFor(rejected, 10));
                    Iterator rejectedIterator = rejected.iterator();
                    while (rejectedIterator.hasNext()) {
                        rejectedRevisions.add((String) ((QueryParam) rejectedIterator.next()).key);
                    }
                    ArrayList plus = SetUtils.plus(accepted, rejectedRevisions);
                    ArrayList incomingKeys = new ArrayList<>(CollectionUtils.sizedFor(incoming, 10));
                    Iterator incomingIterator = incoming.iterator();
                    while (incomingIterator.hasNext()) {
                        incomingKeys.add(((CloudOperation) incomingIterator.next()).key());
                    }
                    if (SetUtils.toSet(plus).size() != plus.size()) {
                        throw InvalidOperation.INSTANCE;
                    }
                    Set allRevisions = SetUtils.toSet(plus);
                    ArrayList currentRevisions = new ArrayList<>(CollectionUtils.sizedFor(current, 10));
                    Iterator currentIterator = current.iterator();
                    while (currentIterator.hasNext()) {
                        currentRevisions.add(((CloudOperation) currentIterator.next()).operationId);
                    }
                    // Incoming operations must have unique keys. Below, that key set must also
                    // equal the keys of the accepted operations from current.
                    if (!allRevisions.equals(SetUtils.toSet(currentRevisions)) || SetUtils.toSet(incomingKeys).size() != incomingKeys.size()) {
                        throw InvalidOperation.INSTANCE;
                    }
                    Set acceptedSet = SetUtils.toSet(accepted);
                    Set incomingKeySet = SetUtils.toSet(incomingKeys);
                    ArrayList acceptedOperations = new ArrayList<>();
                    Iterator acceptedIterator = current.iterator();
                    while (acceptedIterator.hasNext()) {
                        Object next = acceptedIterator.next();
                        if (acceptedSet.contains(((CloudOperation) next).operationId)) {
                            acceptedOperations.add(next);
                        }
                    }
                    ArrayList acceptedKeys = new ArrayList<>(CollectionUtils.sizedFor(acceptedOperations, 10));
                    Iterator acceptedKeyIterator = acceptedOperations.iterator();
                    while (acceptedKeyIterator.hasNext()) {
                        acceptedKeys.add(((CloudOperation) acceptedKeyIterator.next()).key());
                    }
                    if (!incomingKeySet.equals(SetUtils.toSet(acceptedKeys))) {
                        throw InvalidOperation.INSTANCE;
                    }
                    int capacity = MapUtils.mapCapacity(CollectionUtils.sizedFor(incoming, 10));
                    LinkedHashMap incomingByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    Iterator byKeyIterator = incoming.iterator();
                    while (byKeyIterator.hasNext()) {
                        Object next = byKeyIterator.next();
                        incomingByKey.put(((CloudOperation) next).key(), next);
                    }
                    // Each accepted operation needs an incoming operation with the same key that
                    // is equal to it or has the same content. Otherwise InvalidOperation is
                    // thrown, still before any state is changed.
                    for (CloudOperation remote : (List<CloudOperation>) current) {
                        if (acceptedSet.contains(remote.operationId)) {
                            CloudOperation cloudOperation = (CloudOperation) incomingByKey.get(remote.key());
                            if (cloudOperation == null) {
                                throw InvalidOperation.INSTANCE;
                            }
                            if (!cloudOperation.equals(remote) && !cloudOperation.sameContent(remote)) {
                                throw InvalidOperation.INSTANCE;
                            }
                        }
                    }
                    store.getClass();
                    // Incoming operations are applied only after every check passed. Each accepted
                    // operation is then removed from placed, but only if placed still holds that
                    // very operationId. A newer local operation under the same key stays in
                    // placed.
                    ShelfStore.applyChanges(incoming, input);
                    for (CloudOperation remote : (List<CloudOperation>) current) {
                        if (acceptedSet.contains(remote.operationId)) {
                            CloudOperation local = (CloudOperation) placed.get(remote.key());
                            if (ComposeHelpersKt.safeEquals(local != null ? local.operationId : null, remote.operationId)) {
                                placed.remove(remote.key());
                            }
                        }
                    }
                    // Each rejection is matched to its operation in current by id. A "book_limit"
                    // rejection whose operation is still the one in placed is retried as a new
                    // operation. Every other rejection, including one with no matching operation,
                    // stores its reason under the id in settings.
                    Iterator rejectionIterator = rejected.iterator();
                    while (rejectionIterator.hasNext()) {
                        QueryParam rejection = (QueryParam) rejectionIterator.next();
                        String queryKey = (String) rejection.key;
                        String reason = (String) rejection.value;
                        Iterator iterator = current.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!ComposeHelpersKt.safeEquals(((CloudOperation) match).operationId, queryKey));
                        CloudOperation operation = (CloudOperation) match;
                        if (ComposeHelpersKt.safeEquals(reason, "book_limit") && operation != null) {
                            CloudOperation local = (CloudOperation) placed.get(operation.key());
                            if (ComposeHelpersKt.safeEquals(local != null ? local.operationId : null, operation.operationId)) {
                                // The book id leaves bookIds. limitedCount is then lowered to the
                                // number of entries in map whose id is still in bookIds, if that
                                // number is smaller. The ++count < 0 test catches int overflow.
                                bookIds.remove(operation.id);
                                int limited = input.limitedCount;
                                ArrayList valuesOf = Helpers.valuesOf(map);
                                int count;
                                if (valuesOf.isEmpty()) {
                                    count = 0;
                                } else {
                                    int size = valuesOf.size();
                                    count = 0;
                                    int index = 0;
                                    while (index < size) {
                                        Object value = valuesOf.get(index);
                                        index++;
                                        if (bookIds.contains(((CloudOperation) value).id) && ++count < 0) {
                                            CollectionUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                input.limitedCount = Math.min(limited, count);
                                // maxTimestampMs + 1 would wrap to Long.MIN_VALUE, so the maximum
                                // value is refused.
                                if (input.maxTimestampMs == Long.MAX_VALUE) {
                                    throw OverflowError.INSTANCE;
                                }
                                // Timestamps strictly increase even if the clock runs behind. With
                                // now = 1000 and maxTimestampMs = 1200, the new timestamp is 1201.
                                long max = Math.max(((Number) store.clock.now()).longValue(), input.maxTimestampMs + 1L);
                                // The replacement keeps kind, id, deleted flag and data, but gets
                                // a fresh random operation id, this device's id and the new
                                // timestamp. It replaces the old operation under the same key in
                                // both map and placed.
                                CloudOperation cloudOperation2 = new CloudOperation(operation.kind, operation.id, Objects.requireNonNull(UUID.randomUUID().toString()),
                                        input.deviceId, max, operation.deleted, operation.data);
                                input.maxTimestampMs = max;
                                map.put(operation.key(), cloudOperation2);
                                placed.put(operation.key(), cloudOperation2);
                                continue;
                            }
                        }
                        input.settings.put(queryKey, reason);
                    }
                    // The state is committed once, after all rejections are processed.
                    store.commit(input);
                    return unitValue;
                }
                case 22: {
                    List chunked = (List) this.captured2;
                    ShelfStore store2 = (ShelfStore) this.captured3;
                    ArrayList missingBooks = (ArrayList) this.captured1;
                    BookState put = (BookState) obj;
                    put.getClass();
                    // Imports each book, then at most its first 5000 items as bookmarks. A saved
                    // position is written only when both the position and its time are present.
                    for (BookGroup entry2 : (List<BookGroup>) chunked) {
                        store2.importBook(entry2, entry2.metadata, put);
                        for (BookItem item : (List<BookItem>) SetUtils.take(entry2.items, 5000)) {
                            store2.addBookmark(entry2.id, item.start, item.end, item.text, item.translation, item.gloss, item.phonetic, item.createdAt, put);
                        }
                        BookTag position = entry2.position;
                        Long positionTime = entry2.positionTime;
                        if (position != null && positionTime != null) {
                            store2.saveBookPosition(entry2.id, position, positionTime, true, put);
                        }
                    }
                    // Each id in missingBooks that still has no entry after the import gets a
                    // default entry with version 1. Ids already present keep their entry. loaded
                    // is set only after all writes.
                    for (Object next7 : missingBooks) {
                        String bookId = (String) next7;
                        if (put.entries.get("book:" + bookId) == null) {
                            Long version = 1L;
                            store2.putEntry("book", bookId, DefaultTags.DEFAULT, put, true, version);
                        }
                    }
                    put.loaded = true;
                    return unitValue;
                }
                case 23: {
                    VocabularyState state = VocabularyState.INSTANCE;
                    FileCallback callback3 = (FileCallback) this.captured2;
                    ThemeColors themeColors = (ThemeColors) this.captured3;
                    UUID id = (UUID) this.captured1;
                    LazyScope lazyScope = (LazyScope) obj;
                    lazyScope.getClass();
                    // The list shown is the default book followed by the stored folders. Item
                    // count, keys and content all come from this one list, so they stay aligned.
                    ArrayList plus3 = SetUtils.plus(CollectionUtils.singletonList(WordBookDefaults.defaultBook), VocabularyStore.getFolders());
                    Spec spec = new Spec((byte) 9);
                    int size = plus3.size();
                    Listener listener = Listener.keyed(spec, plus3, (byte) 8);
                    ValueListener valueListener = new ValueListener(plus3, (byte) 1);
                    ContentLambda content = new ContentLambda(plus3, callback3, themeColors, id);
                    // The content lambda receives the list, callback, colors and id, and is
                    // wrapped in a ComposableBlock for each item.
                    lazyScope.items(size, listener, valueListener, new ComposableBlock(802480018, true, content));
                    return unitValue;
                }
                case 24: {
                    StateRegistryHolder holder = (StateRegistryHolder) this.captured2;
                    RegistryEntry registry = (RegistryEntry) this.captured1;
                    ScopeHolder scope = (ScopeHolder) obj;
                    KeyedMap registries = holder.registries;
                    Object key = this.captured3;
                    // A key can be registered only once. Registering discards any saved state kept
                    // for that key, and the returned node holds holder, key and registry together.
                    // A second registration under the same key goes to Failures.fail.
                    if (!registries.containsKey(key)) {
                        holder.savedStates.remove(key);
                        registries.put(key, registry);
                        return new KeyNode(holder, key, registry, (byte) 4);
                    }
                    Failures.fail("Key ", key, " was used multiple times ");
                    return null;
                }
                case 25: {
                    HitRegion region = (HitRegion) this.captured2;
                    RegionSize size = (RegionSize) this.captured3;
                    FlagState consumed = (FlagState) this.captured1;
                    DrawEvent event = (DrawEvent) obj;
                    // A position inside the region consumes the event and sets the flag. The flag
                    // is never cleared here, so it stays true once any event hits.
                    if (region.contains(event.position, size)) {
                        event.consume();
                        consumed.flag = true;
                    }
                    return unitValue;
                }
                case 26: {
                    Callback onStart = (Callback) this.captured2;
                    Callback onEnd = (Callback) this.captured3;
                    FileCallback onUpdate = (FileCallback) this.captured1;
                    TransitionScope scope = (TransitionScope) obj;
                    // Builds a new TransitionRunner for each scope from the captured start, end
                    // and update callbacks.
                    return new TransitionRunner(onStart, onEnd, scope, onUpdate);
                }
                case 27: {
                    FlagState replaced = (FlagState) this.captured2;
                    StyleRange range = (StyleRange) this.captured3;
                    TextStyle2 style = (TextStyle2) this.captured1;
                    StyleRange candidate = (StyleRange) obj;
                    StyleRange updated;
                    // Runs once per range in sequence, and replaced carries the outcome of the
                    // previous call. It is true only when the previous candidate equaled range. In
                    // that case a TextStyle2 range with the same start and end is rebuilt with
                    // style, or with an all-default TextStyle2 when style is null.
                    if (replaced.flag) {
                        Object item = candidate.item;
                        int end = candidate.end;
                        int start = candidate.start;
                        if (item instanceof TextStyle2 && start == range.start && end == range.end) {
                            updated = new StyleRange(start, end,
                                    style == null
                                    ? new TextStyle2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style);
                        } else {
                            updated = candidate;
                        }
                    } else {
                        updated = candidate;
                    }
                    // Updated after the decision, so it affects only the next candidate.
                    replaced.flag = range.equals(candidate);
                    return updated;
                }
                case 28: {
                    EditApplier processor = (EditApplier) this.captured2;
                    FileCallback onValueChange = (FileCallback) this.captured3;
                    ResourceHolder sessionHolder = (ResourceHolder) this.captured1;
                    List edits = (List) obj;
                    // The edits are applied first. The open input session, if any, gets the new
                    // state before onValueChange sees it.
                    InputSessionHandle session = (InputSessionHandle) sessionHolder.value;
                    TextResult textResult = processor.apply(edits);
                    if (session != null) {
                        session.updateState(null, textResult);
                    }
                    onValueChange.invokeSuspend(textResult);
                    return unitValue;
                }
                default: {
                    EditCommand command = (EditCommand) this.captured2;
                    EditorHost host = (EditorHost) this.captured3;
                    FlagState handled = (FlagState) this.captured1;
                    EditorState editor = (EditorState) obj;
                    Object result = null;
                    // Runs the editor command, selected by ordinal, against editor and host. Only
                    // 44 and 45 write handled, and 46 and 47 report through onValueChange. Every
                    // handled ordinal returns UnitValue.
                    switch (command.ordinal()) {
                        case 0: {
                            // Commands that clear preferredColumn do so before the empty-text
                            // check, so even on empty text a later line move starts with no
                            // remembered column.
                            editor.anchor.preferredColumn = null;
                            if (editor.text.content.length() > 0) {
                                // A collapsed selection goes to collapseToStart. A range collapses
                                // to its left edge: min in left-to-right text, max in
                                // right-to-left.
                                if (PointerState.isCollapsed(editor.selection)) {
                                    editor.collapseToStart();
                                    break;
                                }
                                boolean rtl = editor.isRtl();
                                long selection = editor.selection;
                                if (!rtl) {
                                    int start = PointerState.min(selection);
                                    editor.setSelection(start, start);
                                    break;
                                }
                                int end = PointerState.max(selection);
                                editor.setSelection(end, end);
                            }
                            break;
                        }
                        case 1: {
                            editor.anchor.preferredColumn = null;
                            if (editor.text.content.length() > 0) {
                                // Mirror of the previous case: a range collapses to its right edge.
                                if (PointerState.isCollapsed(editor.selection)) {
                                    editor.collapseToEnd();
                                    break;
                                }
                                boolean rtl = editor.isRtl();
                                long selection = editor.selection;
                                if (!rtl) {
                                    int end = PointerState.max(selection);
                                    editor.setSelection(end, end);
                                    break;
                                }
                                int start = PointerState.min(selection);
                                editor.setSelection(start, start);
                            }
                            break;
                        }
                        // Picks the boundary by direction: nextBoundary for right-to-left text,
                        // prevBoundary otherwise. A null boundary leaves the selection unchanged.
                        // Case 3 swaps the two.
                        case 2: {
                            Anchor anchor = editor.anchor;
                            anchor.preferredColumn = null;
                            TextState text = editor.text;
                            String content = text.content;
                            String content2 = text.content;
                            if (content.length() > 0) {
                                if (editor.isRtl()) {
                                    anchor.preferredColumn = null;
                                    if (content2.length() > 0) {
                                        Number boundary = editor.nextBoundary();
                                        if (boundary != null) {
                                            int offset = boundary.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                anchor.preferredColumn = null;
                                if (content2.length() > 0) {
                                    Number boundary = editor.prevBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            Anchor anchor = editor.anchor;
                            anchor.preferredColumn = null;
                            TextState text = editor.text;
                            String content = text.content;
                            String content2 = text.content;
                            if (content.length() > 0) {
                                if (editor.isRtl()) {
                                    anchor.preferredColumn = null;
                                    if (content2.length() > 0) {
                                        Number boundary = editor.prevBoundary();
                                        if (boundary != null) {
                                            int offset = boundary.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                anchor.preferredColumn = null;
                                if (content2.length() > 0) {
                                    Number boundary = editor.nextBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            editor.moveLineStart();
                            break;
                        case 5:
                            editor.moveLineEnd();
                            break;
                        case 6:
                            editor.moveCharRight();
                            break;
                        case 7:
                            editor.moveCharLeft();
                            break;
                        // Cases 8 and 9 choose a character move by text direction. Case 8 uses
                        // moveCharRight in right-to-left text and moveCharLeft otherwise, and case
                        // 9 does the reverse.
                        case 8:
                            editor.anchor.preferredColumn = null;
                            if (editor.text.content.length() > 0) {
                                if (editor.isRtl()) {
                                    editor.moveCharRight();
                                    break;
                                }
                                editor.moveCharLeft();
                            }
                            break;
                        case 9:
                            editor.anchor.preferredColumn = null;
                            if (editor.text.content.length() > 0) {
                                if (editor.isRtl()) {
                                    editor.moveCharLeft();
                                    break;
                                }
                                editor.moveCharRight();
                            }
                            break;
                        // Line and page moves need a layout, so with text present but no layout
                        // the command does nothing. Offsets come from lineOffset or pageOffset
                        // with -1 or 1.
                        case 10: {
                            if (editor.text.content.length() > 0) {
                                LineLayout layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 11: {
                            if (editor.text.content.length() > 0) {
                                LineLayout layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        // These two ordinals are accepted and do nothing.
                        case 12:
                        case 48:
                            break;
                        case 13: {
                            if (editor.text.content.length() > 0) {
                                TextLayoutHandle layoutHandle = editor.layoutHandle;
                                if (layoutHandle != null) {
                                    int offset = editor.pageOffset(layoutHandle, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 14: {
                            if (editor.text.content.length() > 0) {
                                TextLayoutHandle layoutHandle = editor.layoutHandle;
                                if (layoutHandle != null) {
                                    int offset = editor.pageOffset(layoutHandle, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        // Case 15 puts the caret at offset 0 and case 16 at the text length. Both
                        // skip empty text.
                        case 15:
                            editor.anchor.preferredColumn = null;
                            if (editor.text.content.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            editor.anchor.preferredColumn = null;
                            TextState text = editor.text;
                            if (text.content.length() > 0) {
                                int length = text.content.length();
                                editor.setSelection(length, length);
                            }
                            break;
                        }
                        // Clipboard commands go straight to the host's selection manager, and copy
                        // is called with false.
                        case 17:
                            host.selectionManager.copy(false);
                            break;
                        case 18:
                            host.selectionManager.paste();
                            break;
                        case 19:
                            host.selectionManager.cut();
                            break;
                        // Cases 20 to 25 each map the selection through a TextEdit with its own
                        // code and send the resulting edits to the host. A null result sends
                        // nothing.
                        case 20: {
                            List edits = editor.mapSelection(new TextEdit((byte) 15));
                            if (edits != null) {
                                host.sendEdits(edits);
                            }
                            break;
                        }
                        case 21: {
                            List edits = editor.mapSelection(new TextEdit((byte) 16));
                            if (edits != null) {
                                host.sendEdits(edits);
                            }
                            break;
                        }
                        case 22: {
                            List edits = editor.mapSelection(new TextEdit((byte) 17));
                            if (edits != null) {
                                host.sendEdits(edits);
                            }
                            break;
                        }
                        case 23: {
                            List edits = editor.mapSelection(new TextEdit((byte) 18));
                            if (edits != null) {
                                host.sendEdits(edits);
                            }
                            break;
                        }
                        case 24: {
                            List edits = editor.mapSelection(new TextEdit((byte) 19));
                            if (edits != null) {
                                host.sendEdits(edits);
                            }
                            break;
                        }
                        case 25: {
                            List edits = editor.mapSelection(new TextEdit((byte) 20));
                            if (edits != null) {
                                host.sendEdits(edits);
                            }
                            break;
                        }
                        case 26: {
                            // Selects the whole text, from 0 to its length.
                            editor.anchor.preferredColumn = null;
                            TextState text = editor.text;
                            if (text.content.length() > 0) {
                                editor.setSelection(0, text.content.length());
                            }
                            break;
                        }
                        // Cases 27 to 42 repeat earlier moves and then call selectMovement.
                        // selectMovement runs even when the text is empty or no layout exists.
                        case 27:
                            editor.collapseToStart();
                            editor.selectMovement();
                            break;
                        case 28:
                            editor.collapseToEnd();
                            editor.selectMovement();
                            break;
                        case 29: {
                            if (editor.text.content.length() > 0) {
                                LineLayout layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 30: {
                            if (editor.text.content.length() > 0) {
                                LineLayout layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 31: {
                            if (editor.text.content.length() > 0) {
                                TextLayoutHandle layoutHandle = editor.layoutHandle;
                                if (layoutHandle != null) {
                                    int offset = editor.pageOffset(layoutHandle, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 32: {
                            if (editor.text.content.length() > 0) {
                                TextLayoutHandle layoutHandle = editor.layoutHandle;
                                if (layoutHandle != null) {
                                    int offset = editor.pageOffset(layoutHandle, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 33:
                            editor.anchor.preferredColumn = null;
                            if (editor.text.content.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        case 34: {
                            editor.anchor.preferredColumn = null;
                            TextState text = editor.text;
                            if (text.content.length() > 0) {
                                int length = text.content.length();
                                editor.setSelection(length, length);
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 35: {
                            Anchor anchor = editor.anchor;
                            anchor.preferredColumn = null;
                            TextState text = editor.text;
                            String content = text.content;
                            String content2 = text.content;
                            if (content.length() > 0) {
                                if (editor.isRtl()) {
                                    anchor.preferredColumn = null;
                                    if (content2.length() > 0) {
                                        Number boundary = editor.prevBoundary();
                                        if (boundary != null) {
                                            int offset = boundary.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    anchor.preferredColumn = null;
                                    if (content2.length() > 0) {
                                        Number boundary = editor.nextBoundary();
                                        if (boundary != null) {
                                            int offset = boundary.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 36: {
                            Anchor anchor = editor.anchor;
                            anchor.preferredColumn = null;
                            TextState text = editor.text;
                            String content = text.content;
                            String content2 = text.content;
                            if (content.length() > 0) {
                                if (editor.isRtl()) {
                                    anchor.preferredColumn = null;
                                    if (content2.length() > 0) {
                                        Number boundary = editor.nextBoundary();
                                        if (boundary != null) {
                                            int offset = boundary.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    anchor.preferredColumn = null;
                                    if (content2.length() > 0) {
                                        Number boundary = editor.prevBoundary();
                                        if (boundary != null) {
                                            int offset = boundary.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 37:
                            editor.moveLineStart();
                            editor.selectMovement();
                            break;
                        case 38:
                            editor.moveLineEnd();
                            editor.selectMovement();
                            break;
                        case 39:
                            editor.moveCharRight();
                            editor.selectMovement();
                            break;
                        case 40:
                            editor.moveCharLeft();
                            editor.selectMovement();
                            break;
                        case 41:
                            editor.anchor.preferredColumn = null;
                            if (editor.text.content.length() > 0) {
                                if (editor.isRtl()) {
                                    editor.moveCharRight();
                                } else {
                                    editor.moveCharLeft();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 42:
                            editor.anchor.preferredColumn = null;
                            if (editor.text.content.length() > 0) {
                                if (editor.isRtl()) {
                                    editor.moveCharLeft();
                                } else {
                                    editor.moveCharRight();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 43: {
                            editor.anchor.preferredColumn = null;
                            // The caret goes to the offset held in the low 32 bits of the packed
                            // selection, and the other end is dropped.
                            if (editor.text.content.length() > 0) {
                                long selection = editor.selection;
                                int none = PointerState.NONE;
                                int end = (int) (selection & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        }
                        case 44: {
                            // Multi-line fields insert a newline edit. Single-line fields run the
                            // host's IME action instead and record in handled whether it was
                            // performed.
                            if (!host.singleLine) {
                                host.sendEdits(CollectionUtils.singletonList(new TextPiece(1, "\n")));
                                break;
                            }
                            TextLayoutSource layoutSource = host.state.layoutSource;
                            int imeAction = host.imeAction;
                            handled.flag = layoutSource.options.actions.perform(imeAction);
                            break;
                        }
                        case 45:
                            // Tab inserts a tab edit in multi-line fields. In single-line fields
                            // handled is set false, so the key counts as not handled.
                            if (!host.singleLine) {
                                host.sendEdits(CollectionUtils.singletonList(new TextPiece(1, "\t")));
                                break;
                            }
                            handled.flag = false;
                            break;
                        case 46: {
                            // Undo first records the current value, so the state being left can be
                            // redone. If the top node has a predecessor, the top moves to the redo
                            // stack, size drops by its text length, and the predecessor becomes
                            // the result. With undo stack C, B, A after recording, the stacks
                            // become undo B, A and redo C, and B is sent to onValueChange.
                            host.history.record(TextResult.copyOf(editor.value, editor.text, editor.selection, 4));
                            UndoHistory history = host.history;
                            HistoryNode top = history.undoStack;
                            if (top != null) {
                                HistoryNode previous = (HistoryNode) top.next;
                                if (previous != null) {
                                    history.undoStack = previous;
                                    history.size -= ((TextResult) top.value).text.content.length();
                                    TextResult undone = (TextResult) top.value;
                                    HistoryNode redo = history.redoStack;
                                    history.redoStack = new HistoryNode(redo, undone, (byte) 1);
                                    result = (TextResult) previous.value;
                                }
                            }
                            if (result != null) {
                                host.onValueChange.invokeSuspend(result);
                            }
                            break;
                        }
                        case 47: {
                            // Redo moves the top of the redo stack onto the undo stack, adds its
                            // text length back to size and reports it. An empty redo stack changes
                            // nothing and sends no value.
                            UndoHistory history = host.history;
                            HistoryNode redo = history.redoStack;
                            if (redo != null) {
                                history.redoStack = (HistoryNode) redo.next;
                                TextResult redone = (TextResult) redo.value;
                                HistoryNode undo = history.undoStack;
                                history.undoStack = new HistoryNode(undo, redone, (byte) 1);
                                int size = history.size;
                                history.size = redone.text.content.length() + size;
                                result = (TextResult) redo.value;
                            }
                            if (result != null) {
                                host.onValueChange.invokeSuspend(result);
                            }
                            break;
                        }
                        default:
                            // An ordinal with no branch throws through throwNoWhenBranch.
                            ErrorThrower.throwNoWhenBranch();
                            return result;
                    }
                    result = unitValue;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as the same object. Checked exceptions, such as the
            // IOException from branch 16, therefore reach the caller unwrapped even though
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the opcode 6 scroll-consumption callback. The controller, cancellable job and
     * animator fill captured2, captured3 and captured1.
     */
    public DispatchContinuation(ScrollController controller, ScrollConfig config, CancellableTask task, ScrollAnimator animator) {
        opcode = 6;
        this.captured2 = controller;
        this.captured3 = task;
        this.captured1 = animator;
    }

    /**
     * Builds the opcode 4 text-change callback from the listener, the stored result and the stored
     * text.
     */
    public DispatchContinuation(FileCallback callback, MutableValue result, MutableValue text) {
        opcode = 4;
        this.captured2 = callback;
        this.captured1 = result;
        this.captured3 = text;
    }

    /**
     * Builds the opcode 2 callback, whose branch wraps the three values in a KeyNode.
     */
    public DispatchContinuation(MutableValue first, MutableValue second, MutableValue third) {
        opcode = 2;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Builds the opcode 8 animation callback from the last value, the scroll progress and the
     * velocity box.
     */
    public DispatchContinuation(FloatBox lastValue, ProgressState progress, FloatBox velocity, AnimationConfig config) {
        opcode = 8;
        this.captured2 = lastValue;
        this.captured3 = progress;
        this.captured1 = velocity;
    }

    /**
     * General constructor. b becomes the opcode, and the arguments land in captured2, captured3
     * and captured1 in that order. The argument order must match the casts of the chosen branch.
     */
    public DispatchContinuation(Object obj, Object obj2, Object obj3, byte b) {
        this.opcode = b;
        this.captured2 = obj;
        this.captured3 = obj2;
        this.captured1 = obj3;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
