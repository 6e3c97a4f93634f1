// Stand-in for the Compose runtime's SnapshotKt globals (obfuscated name): the lock, the apply observers and advanceGlobalSnapshot.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ph2 {
    /** The snapshot lock (SnapshotKt.lock). */
    public static final Object c = SnapshotKt.lock;
    /** Apply observers: Function2(changed states, snapshot); replaced as a whole under the lock. */
    public static List i = new ArrayList();
    static final AtomicLong nextId = new AtomicLong(2);
    /** Ids of the nested snapshots not yet disposed. */
    static final Set<Long> open = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    private ph2() {
    }

    /** advanceGlobalSnapshot(): reports the states written since the last advance to the apply observers. */
    public static void c() {
        Set<Object> changed = SnapshotKt.takeChanged();
        if (changed.isEmpty()) {
            return;
        }
        List observers;
        synchronized (c) {
            observers = new ArrayList(i);
        }
        for (Object observer : observers) {
            ((Function2) observer).invoke(changed, SnapshotKt.GLOBAL);
        }
    }

    /** advanceGlobalSnapshot(block): makes a snapshot from the invalid set, then advances. */
    public static Object b(Function1 block) {
        Object snapshot;
        synchronized (c) {
            snapshot = block.invoke(nh2.EMPTY);
        }
        c();
        return snapshot;
    }

    static long newId() {
        return nextId.getAndIncrement();
    }
}
