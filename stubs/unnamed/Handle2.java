// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name (renamed library code): a pending request that can be dropped.
package unnamed;

public interface Handle2 extends kotlinx.coroutines.DisposableHandle {
}
