// Stand-in for kotlinx.coroutines.CoroutineScope as the receiver of a LaunchedEffect block (renamed alias).
package unnamed;

public interface EffectScope extends m40 {
}
