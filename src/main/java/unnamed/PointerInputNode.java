/*
 * Turns pointer events delivered to this node into resumptions of suspended handlers.
 * onPointerEvent records the time, keeps the Initial-pass event as currentEvent, starts the
 * handler job once through PointerInputLauncher, then resumes every waiting
 * PointerEventHandlerCoroutine for that pass. awaitPointerEvent registers handlers under
 * handlerLock, and dispatch copies them into handlersSnapshot before resuming any. Reset, detach
 * and cancel all cancel the job so the next event starts a fresh one, and onPointerInputCancelled
 * replays pendingEvent as a release.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends NodeBase implements PointerInputScope, DensityScope, PointerInputNodeHost {
    public Object key;
    public Object keyExtra;
    public DownloadJob pointerJob;
    public PointerEvent pendingEvent;
    public PointerInputEventHandler pointerInputHandler;
    public PointerEvent currentEvent;
    public final MutableVector pointerHandlers;
    /**
     * Same vector as pointerHandlers, used as the monitor around every add and around the copy
     * taken during dispatch.
     */
    public final MutableVector handlerLock;
    public final MutableVector handlersSnapshot;
    public long eventTimeMillis;

    public PointerInputNode(Object key, Object keyExtra, PointerInputEventHandler pointerInputHandler) {
        this.key = key;
        this.keyExtra = keyExtra;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerInputModifier.emptyEvent;
        MutableVector mutableVector = new MutableVector(new PointerEventHandlerCoroutine[16]);
        this.pointerHandlers = mutableVector;
        this.handlerLock = mutableVector;
        this.handlersSnapshot = new MutableVector(new PointerEventHandlerCoroutine[16]);
        this.eventTimeMillis = 0L;
    }

    @Override
    public final void onCancelPointerInput() {
        cancelPointerJob();
    }

    @Override
    public final float getDensity() {
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onDetachedFromPointerInput() {
        cancelPointerJob();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        this.eventTimeMillis = j;
        // Only the Initial pass replaces currentEvent; the later passes of the same event leave it
        // unchanged.
        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        // The job starts lazily, only while none is held; UNDISPATCHED runs the launcher at once
        // up to its first suspension, before the dispatch below.
        if (this.pointerJob == null) {
            CoroutineScope coroutineScope = getCoroutineScope();
            PointerInputLauncher launcher = new PointerInputLauncher(this, null, (byte) 4);
            this.pointerJob = ComposeHelpersKt.startCoroutine(coroutineScope, null, CoroutineStart.UNDISPATCHED, launcher, 1);
        }
        dispatchPointerEvent(pointerEvent, pointerEventPass);
        // pendingEvent keeps this event when some change fails ResultUtils.isPressed, and becomes
        // null when every change passes, including for an empty change list.
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                pointerEvent = null;
                break;
            }
            if (!ResultUtils.isPressed((DrawEvent) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.pendingEvent = pointerEvent;
    }

    /**
     * The handler is added and the block is started with the handler as receiver and completion,
     * both inside the lock. getResult gives the value if already resumed, otherwise the suspension
     * marker, and cancellation runs a CancelHandler built around the handler.
     */
    public final Object awaitPointerEvent(SuspendFunction2 suspendFunction2, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CommonUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        PointerEventHandlerCoroutine handler = new PointerEventHandlerCoroutine(this, cancellableContinuation);
        synchronized (this.handlerLock) {
            this.pointerHandlers.add(handler);
            new ResumeOnceContinuation(CommonUtils.intercepted(CommonUtils.createCoroutineUnintercepted(handler, handler, suspendFunction2))).resumeWith(UnitValue.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new CancelHandler(handler, (byte) 7));
        return cancellableContinuation.getResult();
    }

    public final void dispatchPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.handlerLock) {
            MutableVector mutableVector = this.handlersSnapshot;
            mutableVector.addAll(mutableVector.size, this.pointerHandlers);
        }
        try {
            int iOrdinal = pointerEventPass.ordinal();
            // Ordinals 0 and 2 walk handlers first to last, ordinal 1 walks them last to first,
            // and any other ordinal throws UnknownPassException.
            if (iOrdinal == 0 || iOrdinal == 2) {
                MutableVector mutableVector2 = this.handlersSnapshot;
                Object[] content = mutableVector2.content;
                int i = mutableVector2.size;
                for (int i2 = 0; i2 < i; i2++) {
                    PointerEventHandlerCoroutine dm = (PointerEventHandlerCoroutine) content[i2];
                    if (pointerEventPass == dm.pass) {
                        CancellableContinuation cancellableContinuation = dm.continuation;
                        // The continuation is cleared before resuming, so each await is resumed by
                        // at most one event; handlers with another pass or nothing pending are
                        // skipped.
                        if (cancellableContinuation != null) {
                            dm.continuation = null;
                            cancellableContinuation.resumeWith(pointerEvent);
                        }
                    }
                }
            } else if (iOrdinal != 1) {
                throw new UnknownPassException();
            } else {
                MutableVector mutableVector3 = this.handlersSnapshot;
                int i3 = mutableVector3.size;
                int i4 = i3 - 1;
                Object[] objArr = mutableVector3.content;
                if (i4 < objArr.length) {
                    while (-1 < i4) {
                        PointerEventHandlerCoroutine dm2 = (PointerEventHandlerCoroutine) objArr[i4];
                        if (pointerEventPass == dm2.pass) {
                            CancellableContinuation cancellableContinuation2 = dm2.continuation;
                            if (cancellableContinuation2 != null) {
                                dm2.continuation = null;
                                cancellableContinuation2.resumeWith(pointerEvent);
                            }
                        }
                        i4--;
                    }
                }
            }
        } finally {
            // Clearing in finally empties the copy even when a resumption throws, so the next
            // dispatch starts from the current handler list only.
            this.handlersSnapshot.clear();
        }
    }

    public final void cancelPointerJob() {
        CancellableTask w = this.pointerJob;
        if (w != null) {
            // Nulling pointerJob lets onPointerEvent launch a new job on the next event.
            w.cancel(new PointerResetException("Pointer input was reset", (byte) 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onPointerInputCancelled() {
        PointerEvent wo = this.pendingEvent;
        // Nothing happens without a pending event or when none of its changes is pressed.
        if (wo == null) {
            return;
        }
        List list = wo.changes;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (((DrawEvent) list.get(i2)).pressed) {
                ArrayList arr = new ArrayList(list.size());
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    DrawEvent dp = (DrawEvent) list.get(i3);
                    long j = dp.id;
                    long j2 = dp.position;
                    long j3 = dp.uptime;
                    float f = dp.pressure;
                    boolean z2 = dp.pressed;
                    // Each change is copied with pressed false and its own time and position used
                    // for both current and previous values.
                    arr.add(new DrawEvent(j, j3, j2, false, f, j3, j2, z2, z2, dp.type, 0L, 1.0f, 0L));
                }
                PointerEvent wo2 = new PointerEvent(arr, null);
                this.currentEvent = wo2;
                // The synthetic event becomes currentEvent and runs through all three passes;
                // clearing pendingEvent makes a repeated cancellation do nothing.
                dispatchPointerEvent(wo2, PointerEventPass.Initial);
                dispatchPointerEvent(wo2, PointerEventPass.Main);
                dispatchPointerEvent(wo2, PointerEventPass.Final);
                this.pendingEvent = null;
                return;
            }
        }
    }

    @Override
    public final void onResetPointerInput() {
        cancelPointerJob();
    }
}
