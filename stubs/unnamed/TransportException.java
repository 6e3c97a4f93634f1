// Stand-in for the app's transport-failure type as the sync backoff tests it (renamed name): a request that failed before any HTTP answer.
package unnamed;

/** The network errors (TimeoutError, a NetworkException) are this kind of failure. */
public interface TransportException extends NetworkException {
}
