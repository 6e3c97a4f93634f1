// Stand-in for the launch block of Compose UI's suspending pointer-input node (renamed library code): runs the node's handler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8 merged several blocks under this name; kind 4 (the only one used) runs the pointer handler. */
public final class PointerInputLauncher extends SuspendLambdaBase {
    public final PointerInputNode node;
    public final byte kind;
    private int label;

    public PointerInputLauncher(PointerInputNode node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PointerInputLauncher(node, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResourceStrings.throwOnFailure(result);
                label = 1;
                Object outcome = node.pointerInputHandler.invoke((PointerInputScope) node, (Continuation) this);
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
