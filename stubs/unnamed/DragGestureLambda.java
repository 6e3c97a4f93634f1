// Stand-in for the body of a tap/press gesture detector (renamed suspend-lambda class): the coroutineScope block
// that DragGestureHandler runs in its pointer-input scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Plain form: the gesture loop of this detector is not modelled (clicks go through the clickable
 * node), so the block keeps its pointer-input coroutine alive until the node leaves and cancels it.
 */
public final class DragGestureLambda extends SuspendLambdaBase {
    public final PointerInputScope scope;
    public final DragSession session;
    public final DragCallback callback;
    public final Object density;
    public final byte kind;
    private int label;

    public DragGestureLambda(PointerInputScope scope, DragSession session, DragCallback callback, Object density,
                             Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.session = session;
        this.callback = callback;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new DragGestureLambda(scope, session, callback, density, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResourceStrings.throwOnFailure(result);
                label = 1;
                Object outcome = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ResourceStrings.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
