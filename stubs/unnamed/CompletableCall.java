// Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name (renamed library code).
package unnamed;

public interface CompletableCall extends kotlinx.coroutines.CompletableDeferred<Object> {
}
