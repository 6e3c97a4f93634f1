/*
 * Base for coroutine frames that carry their own context, taken from the completion continuation
 * unless one is passed in, and that cache an intercepted continuation. detach releases any
 * reusable continuation held by the cached value, looking up the interceptor in the context along
 * the way. It then replaces the cached value with the completed stub.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContextualCoroutine extends CoroutineBase {
    public final CellProcessor context;
    public transient f30 intercepted;

    public ContextualCoroutine(f30 f) {
        // With a null completion the context is null, and g() on such a frame then throws from its
        // getClass check.
        this(f, f != null ? f.g() : null);
    }

    /** A completion from Kotlin code (a real Continuation), adapted to f30. */
    public ContextualCoroutine(kotlin.coroutines.Continuation continuation) {
        this(f30.wrap(continuation));
    }

    public ContextualCoroutine(f30 continuation, CellProcessor coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public CellProcessor g() {
        CellProcessor context = this.context;
        context.getClass();
        return context;
    }

    @Override
    public void detach() {
        f30 intercepted = this.intercepted;

        // Nothing is released when no continuation was intercepted or when the frame intercepted
        // itself.
        if (intercepted != null && intercepted != this) {
            ContextElement element = g().get(LayoutKeys.INTERCEPTOR_KEY);

            element.getClass();
            DispatcherKey interceptor = (DispatcherKey) element;
            l80 dispatched = (l80) intercepted;

            // Wait until the continuation is no longer claimed for reuse.
            Unsafe instance;
            long offset;
            // The loop uses volatile reads of the field at offset l80.m. The field is read once
            // more after the loop, so the value tested below can differ from the one the loop last
            // saw.
            do {
                instance = UnsafeAccess.UNSAFE;
                offset = l80.m;
            } while (instance.getObjectVolatile(dispatched, offset) == ComposeHelpersKt.reusableClaimed);

            Object holder = instance.getObjectVolatile(dispatched, offset);
            ResumableContinuation resumablecontinuationimpl;
            // Only a ResumableContinuation found in that field is released; any other value is
            // left in place.
            if (holder instanceof ResumableContinuation) {
                resumablecontinuationimpl = (ResumableContinuation) holder;
            } else {
                resumablecontinuationimpl = null;
            }

            if (resumablecontinuationimpl != null) {
                resumablecontinuationimpl.release();
            }
        }

        this.intercepted = ContinuationStub.COMPLETED;
    }
}
