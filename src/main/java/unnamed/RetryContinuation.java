/*
 * Continuation state for one suspending call of the owner's update method; on resumption it stores
 * the result and calls update again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RetryContinuation extends ContextualCoroutine {

    public int state;
    public float progress;
    public final @NotNull Updater owner;
    
    public boolean started;
    public Object result;

    public RetryContinuation(@NotNull Updater owner, ContextualCoroutine continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of state before re-entering update, which then sees this continuation
        // with that bit set.
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(0.0F, this, false);
    }
}
