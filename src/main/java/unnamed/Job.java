/*
 * Contract for cancellable work. Callers can register completion handlers, attach children, wait
 * through a continuation, start the work, cancel it with a CancellationException, and query
 * whether it is active or cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    DisposableHandle invokeOnCompletion(final FileCallback handler);

    boolean isActive();

    Object join(final ContextualCoroutine continuation);
    ChildHandle attachChild(final DownloadJob sink);
    DisposableHandle invokeOnCompletionHandler(final boolean onCancelling, final boolean invokeImmediately, final CompletionHandler handler);

    boolean isCancelled();
    void cancel(final CancellationException cause);

    CancellationException getCancellationException();
    boolean start();
}
