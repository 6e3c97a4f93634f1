// Small app callbacks and suppliers R8 merged into one class; kind picks the body.
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kinds:
 * - 1: the review clock, monotonic seconds as a Double (elapsed time since boot);
 * - 7: 全部已读, marks every message of the list as read and saves the message cache;
 * - 10: the key of the signed-in account (null when nobody is), watched to reset the user session;
 * - 20: the update row's action while a check runs, which does nothing until the check ends;
 * - 21: back on the required-update screen, which is swallowed so the screen cannot be left;
 * - 23: 知道了 on the installing notice, which hides the notice (the system goes on installing).
 */
public final class SystemServiceSupplier implements ValueProvider {
    public final byte kind;

    public SystemServiceSupplier(byte kind) {
        this.kind = kind;
    }

    public SystemServiceSupplier(int kind) {
        this((byte) kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return SystemClock.elapsedRealtime() / 1000.0;
            case 7: {
                MessageRepository repository = MessageRepository.INSTANCE;
                Set<String> read = new LinkedHashSet<>(repository.getHiddenIdsSet());
                for (m4 message : repository.getMessages()) {
                    read.add(message.getA());
                }
                MessageRepository.hiddenIds.setValue(read);
                repository.saveStore();
                return UnitValue.INSTANCE;
            }
            case 10:
                return SyncManager2.currentUserName();
            case 23:
                UpdateManager.INSTANCE.setState(UpdateIdle.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
            case 21:
                // Intentionally inert: the row is disabled while checking, and a required update
                // cannot be dismissed with back.
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("SystemServiceSupplier kind " + kind);
        }
    }
}
