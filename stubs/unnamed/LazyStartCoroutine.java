// Stand-in for kotlinx.coroutines' lazily started standalone coroutine (renamed library code): the base ContinuationRunner extends.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A real AbstractCoroutine that starts inactive when asked (active false) and runs its body on
 * start: the subclass's runSafely() resumes the body, and fail(result) completes the coroutine
 * with a failure. Private helper of the integration (the first commit names this base Job).
 */
public abstract class LazyStartCoroutine extends AbstractCoroutine<Object> implements Cont {

    protected LazyStartCoroutine(CellProcessor parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the body. */
    public abstract void runSafely();

    @Override
    protected void onStart() {
        runSafely();
    }

    /** Completes the coroutine with the failure. */
    public void fail(Failure failure) {
        resumeWith(failure.toKotlin());
    }
}
