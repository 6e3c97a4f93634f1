// Stand-in for a pooled connection type (renamed library code): what a session's connection pool holds.
package unnamed;

/** A pool entry; ContinuationDispatcher kind 2 finds the closed connection (rf1) among them by equality. */
public interface ConnectionRef {
}
