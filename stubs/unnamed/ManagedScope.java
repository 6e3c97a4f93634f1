// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (renamed library code): an alias of the scope hub.
package unnamed;

public interface ManagedScope extends m40 {
}
