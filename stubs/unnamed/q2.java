// Stand-in for a renamed lock object (renamed library code, obfuscated name): a reentrant lock a holder keeps beside its state.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class q2 extends ReentrantLock {
    private static final long serialVersionUID = 1L;

    /** Runs block while holding the lock and returns its result. */
    public Object withLock(kotlin.jvm.functions.Function0<?> block) {
        lock();
        try {
            return block.invoke();
        } finally {
            unlock();
        }
    }
}
