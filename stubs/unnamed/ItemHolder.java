// Stand-in for a holder of the current item pair and its listener (renamed): SuspendInvokeCoroutine hands the pair to the listener.
package unnamed;

public interface ItemHolder {
    /** Told of the current pair. */
    interface Listener {
        void handle(Object first, Object second);
    }

    /** The current pair, or null. */
    kotlin.Pair<Object, Object> current();

    Listener getListener();
}
