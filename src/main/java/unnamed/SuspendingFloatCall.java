/*
 * Holds the resumed value and state of a suspended FloatUpdater.update call; invokeSuspend stores
 * the result and calls update again with this object as its continuation.
 */
package unnamed;

public final class SuspendingFloatCall extends ContextualCoroutine {
    public Object value;
    public int state;
    public final FloatUpdater owner;

    public SuspendingFloatCall(FloatUpdater owner, ContextualCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Set the resume flag before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(null, 0.0f, this);
    }
}
