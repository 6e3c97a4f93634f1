// Stand-in for androidx.concurrent's AbstractResolvableFuture fields (renamed library code): the result, the listener
// list and the waiter stack, swapped under the future's monitor (see ReaderUi's cas methods).
package unnamed;

public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
