/*
 * Suspend lambda of arity two that reads a list from a ShelfStore. invoke creates a fresh instance
 * bound to the given continuation and runs its body. The body rethrows a failed result and returns
 * owner.read applied to a ShelfSelector built from byte 8. Both mode values take the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListLoader extends SuspendLambdaBase implements BinaryFunction {
    public final byte mode;
    public final ShelfStore owner;

    public ListLoader(ShelfStore owner, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object s, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) s;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                // A fresh instance per call keeps each run's continuation state apart from this
                // template object.
                return ((ListLoader) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((ListLoader) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object isFav) {
        byte mode = this.mode;
        ShelfStore owner = this.owner;
        switch (mode) {
            case 0:
                return new ListLoader(owner, completion, (byte) 0);
            default:
                return new ListLoader(owner, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        ShelfStore owner = this.owner;
        switch (mode) {
            case 0: {
                ResultUtils.throwIfFailure(result);
                owner.getClass();
                return (List) owner.read(new ShelfSelector((byte) 8));
            }
            default:
                ResultUtils.throwIfFailure(result);
                return (List) owner.read(new ShelfSelector((byte) 8));
        }
    }
}
