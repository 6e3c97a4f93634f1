package unnamed;

/**
 * The result handler of RemoteFetchTask.saveStore: once the store's action has produced its value
 * (with the payload set), the caller's callback is told that the save is done.
 */
public final class Task implements FileCallback {
    public final Callback callback;
    public final Store store;

    public Task(Callback callback, Store store, Object completion) {
        this.callback = callback;
        this.store = store;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke();
        return value;
    }
}
