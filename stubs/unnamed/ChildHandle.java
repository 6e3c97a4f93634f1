// Stand-in for kotlinx.coroutines.ChildHandle (renamed library code): the link from a parent job to one child.
package unnamed;

/** childCancelled reports a child's failure to the parent; cancelParent cancels the child with its parent. */
public interface ChildHandle {

    Job getParent();

    boolean childCancelled(Throwable cause);

    boolean handlesException();

    void cancelParent(Throwable cause);
}
