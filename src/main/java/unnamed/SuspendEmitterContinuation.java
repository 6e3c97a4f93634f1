/*
 * Continuation for SuspendEmitter.emit: on resume it keeps the result, sets the top bit of label,
 * and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEmitterContinuation extends ContextualCoroutine {
    public final SuspendEmitter emitter;
    public int label;
    public Object result;

    public SuspendEmitterContinuation(SuspendEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
