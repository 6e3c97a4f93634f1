// Stand-in for a holder of the job a lifecycle-driven task runs under (renamed library code).
package unnamed;

public interface JobSlot {
    kotlinx.coroutines.Job getJob();

    void setJob(kotlinx.coroutines.Job job);
}
