// Stand-in for the ripple state layer's fade-in block (renamed suspend-lambda class), obfuscated name: animates the layer's alpha to target with spec.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Label 0 passes layer.c, target and spec to cg.a and returns the suspend marker if that call
 * suspends; label 1 is the resume, which just completes.
 */
public final class wj2 extends SuspendLambdaBase {
    public final cu layer;
    public final float target;
    public final Object spec;
    private int label;

    public wj2(cu layer, float target, Object spec, Continuation continuation) {
        super(2, continuation);
        this.layer = layer;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new wj2(layer, target, spec, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResourceStrings.throwOnFailure(result);
                label = 1;
                Object outcome = cg.a((AnimatedValue) layer.c, target, spec, null, this, 12);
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
