// Stand-in for a background worker's life state (renamed library code): set to ShutDown once when the worker ends.
package unnamed;

public enum WorkerState {
    Running,
    ShutDown
}
