// Stand-in for kotlinx.coroutines.CompletableJob made by SupervisorJob() (renamed library code).
package unnamed;

import kotlinx.coroutines.Job;

public interface ParentJob extends bw0 {

    /** A real supervisor job (children fail alone) that is also a ParentJob. */
    static ParentJob supervisor(Job parent) {
        return new Supervisor(parent);
    }

    /** kotlinx's SupervisorJobImpl: a JobImpl whose children's failures do not cancel it. */
    final class Supervisor extends kotlinx.coroutines.JobImpl implements ParentJob {
        public Supervisor(Job parent) {
            super(parent);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
