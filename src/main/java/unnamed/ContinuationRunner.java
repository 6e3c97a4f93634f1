/*
 * Runs a Step as a coroutine body once started. The constructor builds the continuation a single
 * time, and runSafely resumes it with Unit. A failure is reported through fail as a
 * ParseFailureWrapper and then rethrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends LazyStartCoroutine {
    public final Continuation job;

    public ContinuationRunner(CellProcessor cellLock, Step step) {
        super(cellLock, false);
        this.job = CommonUtils.combineFlows(this, this, step);
    }

    @Override
    public final void runSafely() {
        try {
            Continuation continuation = this.job;
            try {
                ComposeHelpersKt.resumeWithValue(CommonUtils.cachedOrWrap(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                // A WrappedThrowable is unwrapped, so both fail and the caller see the inner
                // cause.
                Throwable wrapped = th instanceof WrappedThrowable ? ((WrappedThrowable) th).wrapped : th;
                ParseFailureWrapper parseFailureWrapper = new ParseFailureWrapper(wrapped);
                fail(parseFailureWrapper);
                throw wrapped;
            }
        } catch (Throwable thrown) {
            // Rethrows without a checked-exception declaration, since runSafely declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
