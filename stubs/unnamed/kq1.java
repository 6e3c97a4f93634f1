// Stand-in for the ripple state layer's fade-out block (renamed, R8-merged suspend-lambda class), obfuscated name: animates the layer's alpha back to 0 with spec.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class kq1 extends SuspendLambdaBase {
    public final cu layer;
    public final Object spec;
    public final byte kind;
    private int label;

    public kq1(cu layer, Object spec, Continuation continuation, byte kind) {
        super(2, continuation);
        this.layer = layer;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new kq1(layer, spec, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResourceStrings.throwOnFailure(result);
                label = 1;
                Object outcome = cg.a((AnimatedValue) layer.c, 0.0f, spec, null, this, 12);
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
