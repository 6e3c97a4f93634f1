// Stand-in for Compose foundation's ContentInViewNode.Request (renamed library code): a pending bring-into-view and its waiter.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BringIntoViewRequest {
    /** () -> Bounds?: the current rect to show (null: nothing left to show). */
    public final Callback bounds;
    /** Resumed with Unit once the rect is fully visible. */
    public final Continuation continuation;

    public BringIntoViewRequest(Callback bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
