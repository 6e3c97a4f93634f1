/*
 * One suspend-lambda class whose kind byte selects one of four coroutine bodies. Kind 0 sets the
 * shared message-repository error text about unsaved read state, kind 1 returns the Choreographer
 * of the running thread, and kinds 2 and 3 only check the resume value. invoke builds a fresh
 * instance of the same kind through create and runs its body at once. Only kind 1 passes the
 * body's result back; the other kinds return unit.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;

    public FrameCallbackContinuation(int n, ContinuationRef continuation, byte b) {
        super(n, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ScopeHandle scope = (ScopeHandle) object;
                ((FrameCallbackContinuation) this.create((ContinuationRef) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ScopeHandle scope = (ScopeHandle) object;
                return ((FrameCallbackContinuation) this.create((ContinuationRef) object2, scope)).invokeSuspend(unit);
            }
            case 2: {
                EffectScope scope = (EffectScope) object;
                ((FrameCallbackContinuation) this.create((ContinuationRef) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ChannelScope scope = (ChannelScope) object;
                ((FrameCallbackContinuation) this.create((ContinuationRef) object2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object object) {
        switch (this.kind) {
            case 0:
                // create ignores its object argument; the new instance keeps the kind and arity 2
                // and takes only the continuation.
                return new FrameCallbackContinuation(2, continuation, (byte) 0);
            case 1:
                return new FrameCallbackContinuation(2, continuation, (byte) 1);
            case 2:
                return new FrameCallbackContinuation(2, continuation, (byte) 2);
            default:
                return new FrameCallbackContinuation(2, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // A failure passed as the resume value is rethrown here before the body does
                // anything.
                ResultUtils.throwOnFailure(object);
                MessageRepository repository = MessageRepository.INSTANCE;
                // Writes to the shared error state, so any observer of
                // MessageRepository.errorMessage shows this text.
                MessageRepository.errorMessage.setValue("消息的已读状态暂未保存，请稍后重试。");
                return unit;
            }
            case 1:
                ResultUtils.throwOnFailure(object);
                // getInstance returns the Choreographer for the thread this body runs on.
                return Choreographer.getInstance();
            case 2:
                ResultUtils.throwOnFailure(object);
                return unit;
            default:
                ResultUtils.throwOnFailure(object);
                return unit;
        }
    }
}
