// Stand-in for the Compose runtime's Recomposer.State (renamed): the recomposer's lifecycle states, in order.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
