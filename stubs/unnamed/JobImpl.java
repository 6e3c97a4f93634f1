// Stand-in for kotlinx.coroutines.Job under a renamed name (renamed library code): a job that can be started.
package unnamed;

public interface JobImpl extends kotlinx.coroutines.Job {
}
