/*
 * Continuation that passes its resume value to ResultUtils.R, then returns that same value
 * unchanged.
 */
package unnamed;

public final class ResultCheckContinuation extends i22 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.R(obj);
        return obj;
    }

    public ResultCheckContinuation(f30 continuation) {
        super(continuation);
    }
}
