// Stand-in for Compose foundation's scrollable drag gesture block (renamed library code, R8-merged suspend lambda).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One gesture (run per gesture by awaitPointerEvents): vertical drags of the pressed pointer and
 * mouse-wheel deltas go to the target; a change the target consumed part of is marked consumed.
 * kind tells the merged blocks apart.
 */
public final class ScrollGesture extends SuspendLambdaBase {
    public final ScrollTarget target;
    public final ScrollSettings settings;
    public final byte kind;
    private PointerScope pointers;
    private int label;

    public ScrollGesture(ScrollTarget target, ScrollSettings settings, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        ScrollGesture gesture = new ScrollGesture(target, settings, continuation, kind);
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
            boolean anyPressed = false;
            for (Object o : changes) {
                TouchChange change = (TouchChange) o;
                anyPressed |= change.getPressed();
                if (change.isConsumed()) {
                    continue;
                }
                float delta = 0f;
                if (change instanceof DrawEvent) {
                    DrawEvent e = (DrawEvent) change;
                    if (e.scrollDelta != 0L) {
                        delta = Float.intBitsToFloat((int) e.scrollDelta);
                    } else if (e.pressed && e.previousPressed) {
                        // Dragging up moves the content forward.
                        delta = Float.intBitsToFloat((int) e.previousPosition) - Float.intBitsToFloat((int) e.position);
                    }
                }
                // Each drag or wheel delta scrolls at once, with no touch slop before the drag
                // starts and no fling when the pointer lifts, unlike Compose's scrollable.
                if (delta != 0f && target.scrollBy(delta) != 0f) {
                    change.consume();
                }
            }
            if (!anyPressed) {
                return UnitValue.INSTANCE;
            }
            event = pointers.awaitEvent(PointerEventPass.Main, (Continuation) this);
            if (event == suspended) {
                return suspended;
            }
        }
    }
}
