/*
 * Connects a child job to its parent job: cancellation of the child is passed upward through
 * parent().cancelFromChild, getParent exposes that same parent, and cancelParent notifies the
 * stored parentJob with parent() and does not use the throwable it receives.
 */
package unnamed;

public final class ChildHandleNode extends CompletableJob implements ChildHandle {
    public final DownloadJob parentJob;

    public ChildHandleNode(DownloadJob downloadJob) {
        this.parentJob = downloadJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return parent().cancelFromChild(th);
    }

    @Override
    public final Job getParent() {
        return parent();
    }

    @Override
    public final boolean handlesException() {
        // Always true, so a failure in the child is reported to the parent rather than being
        // handled here.
        return true;
    }

    @Override
    public final void cancelParent(Throwable th) {
        this.parentJob.onParentCancelled(parent());
    }
}
