/*
 * Lifecycle listener contract that adds one callback, onClose, for close notification.
 */
package unnamed;

public interface ClosableListener extends Lifecycle {
    void onClose();
}
