// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (renamed library code): an alias of the scope hub.
package unnamed;

public interface ScopeHandle extends m40 {
}
