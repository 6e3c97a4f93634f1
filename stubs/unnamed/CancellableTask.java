// Stand-in for kotlinx.coroutines.Job under a renamed name (renamed library code): a job cancelled with a cause.
package unnamed;

/** A real-Job façade (DownloadJob is one); cancel(CancellationException) is kotlinx Job's. */
public interface CancellableTask extends bw0 {
}
