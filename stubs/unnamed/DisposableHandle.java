// Stand-in for kotlinx.coroutines.DisposableHandle (renamed library code): removes a handler that was installed.
package unnamed;

/** The real DisposableHandle; a renamed handle can be given to kotlinx as it is. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
