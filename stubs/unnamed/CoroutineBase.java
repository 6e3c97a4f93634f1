// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (renamed library code): the base of the app's Java continuations.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A real ContinuationImpl (javac does not see Kotlin's internal), so the Kotlin suspend functions
 * that the Java continuations re-enter, and kotlinx interception, treat it as their own.
 * invokeSuspend, invokeResume and resume form a ring: a subclass overrides the one it names.
 */
public abstract class CoroutineBase extends ContinuationImpl implements f30, Waiter {

    public CoroutineBase(f30 completion) {
        super(completion);
    }

    public CoroutineBase(f30 completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return invokeResume(result);
        } catch (Exception e) {
            throw CoroutineBase.<RuntimeException>sneakyThrow(e);
        }
    }

    public Object invokeResume(Object result) throws Exception {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    /** Releases what this continuation holds once it completes; subclasses add their own part. */
    public void detach() {
        released = true;
    }

    /** True once detach() ran. */
    public boolean released;

    /** Lets go of this continuation as a reusable one (kotlinx's release()). */
    public void release() {
        detach();
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        detach();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
