/*
 * Continuation frame for ApiClient.setDefaultAvatar. Resuming it stores the result, sets the sign
 * bit of label, and calls setDefaultAvatar again with null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContextualCoroutine {
    public final ApiClient owner;

    public Object result;
    public int label;

    public AccountRecord collector;
    public Token flowState;

    public SuspendContinuation(ApiClient owner, ContextualCoroutine continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setDefaultAvatar(null, null, null, this);
    }
}
