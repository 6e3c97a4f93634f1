// Stand-in for kotlinx.coroutines' Job under another renamed name (renamed library code): the producer job of a shared flow.
package unnamed;

/** A job that keeps a flow up to date (the producer behind a shared state flow); cancel stops it. */
public interface UpdateWorker extends bw0 {
}
