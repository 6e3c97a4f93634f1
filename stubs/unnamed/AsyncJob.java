// Stand-in for kotlinx.coroutines.Deferred under a renamed name (renamed library code): a startable job with a result.
package unnamed;

public interface AsyncJob extends kotlinx.coroutines.Deferred<Object>, JobImpl {
}
