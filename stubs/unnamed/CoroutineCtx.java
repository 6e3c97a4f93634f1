// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name (renamed library code): an alias of d40.
package unnamed;

public interface CoroutineCtx extends d40 {
}
