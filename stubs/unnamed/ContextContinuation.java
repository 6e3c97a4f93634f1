// Stand-in for the compiler-made continuation of ReaderUi.runWithThreadContext (renamed library code): the frame that keeps its locals across the suspension.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A real ContinuationImpl: on resumption it stores the result, marks label with the sign bit and
 * re-enters runWithThreadContext, which continues after the block. context here is the context the
 * frame installed (a CoroutineCtx); before that it is the completion's context.
 */
public final class ContextContinuation extends g30 {
    public int label;
    public Object result;
    public Object token;
    public Object receiver;
    private CoroutineCtx installed;

    public ContextContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public CoroutineCtx getContext() {
        CoroutineCtx c = installed;
        return c != null ? c : new View(super.getContext());
    }

    public void setContext(CoroutineCtx context) {
        installed = context;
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
