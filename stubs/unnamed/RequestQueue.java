// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (renamed library code): the pending bring-into-view requests, newest last.
package unnamed;

public final class RequestQueue {
    /** A MutableVector of BringIntoViewRequests. */
    public final MutableVector requests = new MutableVector(new Object[16]);
}
