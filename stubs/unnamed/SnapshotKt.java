// Stand-in for the Compose runtime's SnapshotKt (renamed): record access for state objects in the global-only snapshot world.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Only the global snapshot exists (design: one record per state). Reads are reported to the
 * composer so the reading restart scope is tied to the state, writes invalidate those scopes
 * (as ObservableState does) and reach the apply observers (ph2.i) on the next main-looper turn.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    static final GlobalSnapshotImpl GLOBAL = new GlobalSnapshotImpl(1L, nh2.EMPTY, null, null);
    /** States written since the last global advance, reported to the apply observers. */
    static Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<>());
    static boolean applyPosted;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static StateRecord firstReadable(StateRecord record) {
        if (record == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return record;
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        ComposerImpl.recordRead(state);
        return firstReadable(record);
    }

    /** The record to write into: in the global snapshot, the readable record itself. */
    public static StateRecord newWritableRecord(StateRecord head, StateObject state, Snapshot snapshot, StateRecord readable) {
        return readable != null ? readable : firstReadable(head);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        boolean post;
        synchronized (lock) {
            changed.add(state);
            post = !applyPosted;
            applyPosted = true;
        }
        ComposerImpl.recordWrite(state);
        if (post) {
            // Apply notifications go out once per main-looper turn, as Compose sends them per frame.
            MAIN.post(() -> {
                synchronized (lock) {
                    applyPosted = false;
                }
                ph2.c();
            });
        }
    }

    /** Takes the states written since the last call (under the lock). */
    static Set<Object> takeChanged() {
        synchronized (lock) {
            Set<Object> now = changed;
            changed = Collections.newSetFromMap(new IdentityHashMap<>());
            return now;
        }
    }
}
