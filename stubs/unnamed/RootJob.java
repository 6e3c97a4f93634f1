// Stand-in for kotlinx.coroutines' JobImpl used as a root job (renamed library code): a real JobSupport whose parent is set after construction.
package unnamed;

import kotlinx.coroutines.Job;

public final class RootJob extends kotlinx.coroutines.JobSupport implements bw0 {
    public RootJob(boolean active) {
        super(active);
    }

    /** Links this job under parent (null makes it a root). */
    public void initParent(Job parent) {
        initParentJob(parent);
    }

    // A JobImpl completes when told to and stops at its children's completion.
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }
}
