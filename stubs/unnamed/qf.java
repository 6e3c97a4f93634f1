// Stand-in for an offset-animation block (renamed, R8-merged suspend-lambda class), obfuscated name: animates the Animatable to the packed Offset.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend block that awaits cg.a on the animatable with target wrapped in ag1; it returns the
 * suspended marker while waiting, then Unit once resumed in state 1.
 */
public final class qf extends SuspendLambdaBase {
    public final cg animatable;
    public final long target;
    public final byte kind;
    private int label;

    public qf(cg animatable, long target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new qf(animatable, target, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResourceStrings.throwOnFailure(result);
                label = 1;
                Object outcome = cg.a(animatable, new ag1(target), null, null, this, 14);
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
