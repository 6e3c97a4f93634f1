// Stand-in for a holder of the one running job of a restartable task (R8-merged app class): currentJob is swapped atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    /** The running job (a bw0), or null when none runs. */
    public final AtomicReference<Object> currentJob = new AtomicReference<>();
}
