// Stand-in for kotlinx.coroutines' CoroutineScope under another renamed name (renamed library code).
package unnamed;

/**
 * The coroutine scope cloud work runs in (the application scope): launched work outlives the
 * screens. One of the scope names; the scope hub (CoroutineScope) carries it among its supertypes.
 */
public interface CloudService extends m40 {
}
