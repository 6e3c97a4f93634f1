// Stand-in for kotlinx.coroutines.Deferred as the app reads it (renamed library code): the result of a completed job.
package unnamed;

/** await() returns the completed job's value or throws its failure (Deferred.getCompleted). */
public interface Awaitable {
    Object await();
}
