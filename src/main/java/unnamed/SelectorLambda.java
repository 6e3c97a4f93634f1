/*
 * Runs one of three selection composables, chosen by kind. Kind 0 shows selectionArea and kind 1
 * shows RenderComposable, each with fixed change flags. The default kind draws the controller
 * content and then, when the selection is active, has visible handles and spans a non-empty range,
 * draws a start handle and an end handle. Each handle remembers a drag observer, an offset
 * callback and a pointer handler. Its horizontal position comes from its anchor's text layout.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SelectorLambda implements SuspendFunction2 {
    public final byte kind;
    public final SelectionController state;
    public final Metadata controller;

    /**
     * This constructor always sets kind 2, so invoke takes the default branch.
     */
    public SelectorLambda(Metadata controller, SelectionController selectionController) {
        this.kind = (byte) 2;
        this.controller = controller;
        this.state = selectionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float handleX;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConcurrentKt.selectionArea(this.state, this.controller, composer, ResourceStrings.changedFlags(49));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.RenderComposable(this.state, this.controller, composer2, ResourceStrings.changedFlags(49));
                break;
            default:
                Composer composer3 = (Composer) obj;
                int changed5 = (Integer) obj2;
                // Bit 0 forces execution. Otherwise drawing is skipped when the masked flags equal
                // 2.
                if (composer3.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The controller content is drawn first, so the handles follow it in
                    // composition order.
                    this.controller.invoke(composer3, 0);
                    if (this.state.isActive() && ((Boolean) this.state.handlesVisible.getValue()).booleanValue()) {
                        SelectionRange range = this.state.selection();
                        // Handles are drawn only for a non-null range whose start and end differ.
                        // A null or collapsed range emits just an empty group with the same key
                        // used by the inactive case below.
                        if (!(range == null ? false : !ComposeHelpersKt.safeEquals(range.start, range.end))) {
                            composer3.startReplaceGroup(-1374590254);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1202520707);
                            // The selection is read again here; if it is now null, an empty group
                            // with its own key is emitted instead of handles.
                            SelectionRange rangeNext = this.state.selection();
                            if (rangeNext == null) {
                                composer3.startReplaceGroup(-1376563746);
                                composer3.end(false);
                            } else {
                                composer3.startReplaceGroup(-1376563745);
                                composer3.startReplaceGroup(1202522235);
                                // one handle for the selection start, one for its end
                                List list = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    boolean isStart = (Boolean) list.get(i);
                                    // The drag observer is rebuilt only when isStart differs from
                                    // the previous composition at this slot, or on first
                                    // composition.
                                    boolean changedInstance = composer3.changedBoolean(isStart);
                                    Object rememberedValue = composer3.rememberedValue();
                                    EmptySentinel empty = ComposerEmptyHolder.EMPTY;
                                    if (changedInstance || rememberedValue == empty) {
                                        rememberedValue = new HandleDragObserver(isStart, this.state);
                                        composer3.updateRememberedValue(rememberedValue);
                                    }
                                    DragObserver pointerInteractionProcessor = (DragObserver) rememberedValue;
                                    boolean changed2 = composer3.changedBoolean(isStart);
                                    Object rememberedValue2 = composer3.rememberedValue();
                                    if (changed2 || rememberedValue2 == empty) {
                                        // Byte 0 builds the offset callback for the start handle
                                        // and byte 1 builds it for the end handle.
                                        rememberedValue2 = isStart ? new HandleOffsetLambda(this.state, (byte) 0) : new HandleOffsetLambda(this.state, (byte) 1);
                                        composer3.updateRememberedValue(rememberedValue2);
                                    }
                                    Callback offsetCallback = (Callback) rememberedValue2;
                                    // Each handle uses the text direction of its own anchor.
                                    TextDirection color = isStart ? rangeNext.start.direction : rangeNext.end.direction;
                                    // handleX is the horizontal position of the anchor's offset in
                                    // its selectable's current text layout. It falls back to 0
                                    // when the selection, the selectable or the layout is missing.
                                    // The start and end paths differ only in which anchor they
                                    // read.
                                    if (isStart) {
                                        SelectionRange range2 = this.state.selection();
                                        if (range2 != null) {
                                            AnchorInfo boundStart = range2.start;
                                            SelectableInfo chartContext = this.state.layoutFor(boundStart);
                                            if (chartContext != null) {
                                                int boundBaseX = boundStart.offset;
                                                TextLayout layout = (TextLayout) chartContext.layoutResult.current();
                                                if (layout != null) {
                                                    handleX = TextGeometry.horizontalPosition(layout, boundBaseX);
                                                } else {
                                                    handleX = 0.0f;
                                                }
                                            } else {
                                                handleX = 0.0f;
                                            }
                                        } else {
                                            handleX = 0.0f;
                                        }
                                    } else {
                                        SelectionRange range3 = this.state.selection();
                                        if (range3 != null) {
                                            AnchorInfo boundEnd = range3.end;
                                            SelectableInfo chartContext2 = this.state.layoutFor(boundEnd);
                                            if (chartContext2 != null) {
                                                int boundBaseX2 = boundEnd.offset;
                                                TextLayout layout2 = (TextLayout) chartContext2.layoutResult.current();
                                                if (layout2 != null) {
                                                    handleX = TextGeometry.horizontalPosition(layout2, boundBaseX2);
                                                } else {
                                                    handleX = 0.0f;
                                                }
                                            } else {
                                                handleX = 0.0f;
                                            }
                                        } else {
                                            handleX = 0.0f;
                                        }
                                    }
                                    HandleOffsetProvider offsetProvider = new HandleOffsetProvider(offsetCallback);
                                    boolean crossed = rangeNext.handlesCrossed;
                                    // The pointer handler is remembered per drag observer and
                                    // rebuilt when that observer changes.
                                    boolean observerChanged = composer3.changed(pointerInteractionProcessor);
                                    Object rememberedValue3 = composer3.rememberedValue();
                                    if (observerChanged || rememberedValue3 == empty) {
                                        rememberedValue3 = new DragInputHandler(pointerInteractionProcessor, (byte) 0);
                                        composer3.updateRememberedValue(rememberedValue3);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
                                    // pointerInput is keyed on the same observer, so input
                                    // handling restarts when the observer is replaced.
                                    Empty.selectionHandle(offsetProvider, isStart, color, crossed, 0L, handleX, PointerInputModifier.pointerInput(ModifierBase.INSTANCE, pointerInteractionProcessor, handler), composer3, 0);
                                }
                                // Closes group 1202522235 and then -1376563745; the end after them
                                // closes 1202520707.
                                composer3.end(false);
                                composer3.end(false);
                            }
                            composer3.end(false);
                        }
                    } else {
                        // Uses the same key as the collapsed-range case, so the two empty outcomes
                        // share slot layout.
                        composer3.startReplaceGroup(-1374590254);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Takes kind explicitly for kinds 0 and 1; the int argument is not stored.
     */
    public SelectorLambda(SelectionController selectionController, Metadata controller, int i, byte kind) {
        this.kind = kind;
        this.state = selectionController;
        this.controller = controller;
    }
}
