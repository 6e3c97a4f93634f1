// Stand-in for a Compose foundation pending request (renamed library code): a caller waiting for its request to be served.
package unnamed;

public final class PendingRequest {
    public final RequestContinuation continuation;

    public PendingRequest(RequestContinuation continuation) {
        this.continuation = continuation;
    }
}
