// Stand-in for the suspend (CoroutineScope) -> Unit block of a LaunchedEffect (renamed): an arity-2 function.
package unnamed;

public interface EffectBlock extends SuspendFunction2 {
}
