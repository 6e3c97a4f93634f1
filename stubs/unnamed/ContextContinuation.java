// Stand-in for the compiler-made continuation of ReaderUi.runWithThreadContext (renamed library code): the frame that keeps its locals across the suspension.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A real ContinuationImpl: on resumption it stores the result, marks label with the sign bit and
 * re-enters runWithThreadContext, which continues after the block. context here is the context the
 * frame installed (a CoroutineCtx); before that it is the completion's context.
 */
public final class ContextContinuation extends g30 implements ContinuationRef {
    public int label;
    public Object result;
    public Object token;
    public Object receiver;
    /** The installed context (Kotlin reads and writes this field as frame.context). */
    public CoroutineCtx context;

    public ContextContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public CoroutineCtx getContext() {
        CoroutineCtx c = context;
        return c != null ? c : new View(super.getContext());
    }

    @Override
    public Object r(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ReaderUi.runWithThreadContext(getContext(), receiver, token, null, this);
    }

    /** A context seen as a CoroutineCtx; every member forwards. */
    static final class View implements CoroutineCtx {
        final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }
    }
}
