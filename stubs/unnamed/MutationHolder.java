// Stand-in for Compose foundation's MutatorMutex (renamed): the current mutation and the mutex mutations run under.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public interface MutationHolder {
    /** The mutation now running or waiting, or null. */
    AtomicReference<MutationLock> getCurrent();

    Mutex getMutex();

    /** A new, free mutator mutex. */
    static MutationHolder create() {
        AtomicReference<MutationLock> current = new AtomicReference<>();
        Mutex mutex = MutexKt.Mutex(false);
        return new MutationHolder() {
            @Override
            public AtomicReference<MutationLock> getCurrent() {
                return current;
            }

            @Override
            public Mutex getMutex() {
                return mutex;
            }
        };
    }
}
