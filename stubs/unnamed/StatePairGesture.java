// Stand-in for a Compose pointer-gesture block (renamed library code, R8-merged suspend lambda): tracks a press in two states.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One gesture (run per gesture by awaitPointerEvents): while a pointer is down, pressed holds
 * true and position the pointer's position (a PointerOffset); both reset when every pointer lifts.
 */
public final class StatePairGesture extends SuspendLambdaBase {
    public final MutableState pressed;
    public final MutableState position;
    private PointerScope pointers;
    private int label;

    public StatePairGesture(MutableState pressed, MutableState position, Continuation continuation) {
        super(2, continuation);
        this.pressed = pressed;
        this.position = position;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        StatePairGesture gesture = new StatePairGesture(pressed, position, continuation);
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
            TouchChange down = null;
            for (Object o : changes) {
                if (((TouchChange) o).getPressed()) {
                    down = (TouchChange) o;
                    break;
                }
            }
            if (down == null) {
                pressed.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            pressed.setValue(Boolean.TRUE);
            position.setValue(new PointerOffset(down.getPosition()));
            event = pointers.awaitEvent(PointerEventPass.Main, (Continuation) this);
            if (event == suspended) {
                return suspended;
            }
        }
    }
}
