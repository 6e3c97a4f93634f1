// Stand-in for kotlinx.coroutines' JobNode under a renamed name (renamed library code): a node bound to the job it is installed in.
package unnamed;

/**
 * job is the job this node is installed in (set on install); parent() returns it. A node's job is
 * a renamed Job that also takes a child's failure (cancelFromChild = JobSupport.childCancelled).
 */
public abstract class CompletableJob {
    public Parent job;

    /** The job this node belongs to; it must have been installed. */
    public final Parent parent() {
        Parent parent = job;
        if (parent == null) {
            throw new IllegalStateException("The node is not installed in a job");
        }
        return parent;
    }

    /** The job side that a child handle reports to. */
    public interface Parent extends Job {
        /** A child failed with cause; true when this job handles it (it is then cancelled too). */
        boolean cancelFromChild(Throwable cause);
    }
}
