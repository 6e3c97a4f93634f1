// Stand-in for Compose foundation's MutatorMutex.Mutator (renamed): a running mutation, cancelled through its job when displaced.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationLock {
    public final Job job;

    public MutationLock(Job job) {
        this.job = job;
    }

    public Job getJob() {
        return job;
    }
}
