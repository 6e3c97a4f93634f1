// Stand-in for Compose foundation's drag gesture block for text handles (R8-merged lambda class, renamed library
// code): per gesture, a press, then moves of the pressed pointer, then its release, reported to the observer.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DragInputHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final byte kind;

    public DragInputHandler(DragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return AutofillKeyFactory.awaitPointerEvents(scope, new Gesture(observer, null), continuation);
    }

    /** One gesture: waits for a press, then follows the pointer until it is released. */
    static final class Gesture extends SuspendLambdaBase {
        final DragObserver observer;
        private PointerScope pointers;
        private boolean started;
        private int label;

        Gesture(DragObserver observer, Continuation continuation) {
            super(2, continuation);
            this.observer = observer;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            Gesture gesture = new Gesture(observer, continuation);
            gesture.pointers = (PointerScope) value;
            return gesture;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object event;
            if (label == 0) {
                ResourceStrings.throwOnFailure(result);
                label = 1;
                event = pointers.awaitEvent(PointerEventPass.Main, (Continuation) this);
                if (event == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResourceStrings.throwOnFailure(result);
                event = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                List changes = ((TouchEvent) event).getChanges();
                // Only the first change of each event is followed, while Compose's drag detectors
                // track the pressed pointer by its id.
                DrawEvent change = changes.isEmpty() ? null : (DrawEvent) changes.get(0);
                if (change == null) {
                    return UnitValue.INSTANCE;
                }
                if (change.pressed && !change.previousPressed) {
                    observer.onDown(change.position);
                    change.consume();
                } else if (change.pressed) {
                    long delta = OffsetMath.minus(change.position, change.previousPosition);
                    // Here any nonzero move starts the drag, while Compose's drag detection waits
                    // until the pointer passes the touch slop before reporting a start.
                    if (delta != 0L) {
                        if (!started) {
                            started = true;
                            observer.onStart(change.previousPosition);
                        }
                        observer.onDrag(delta);
                        change.consume();
                    }
                } else {
                    if (started) {
                        observer.onStop();
                    } else {
                        observer.onUp();
                    }
                    return UnitValue.INSTANCE;
                }
                event = pointers.awaitEvent(PointerEventPass.Main, (Continuation) this);
                if (event == suspended) {
                    return suspended;
                }
            }
        }
    }
}
