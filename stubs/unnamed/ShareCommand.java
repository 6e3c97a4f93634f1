// Stand-in for kotlinx.coroutines.flow.SharingCommand (renamed library code): what a sharing strategy tells a shared flow to do.
package unnamed;

public enum ShareCommand {
    /** Start collecting the upstream. */
    START,
    /** Stop collecting the upstream. */
    STOP,
    /** Stop and reset the replay cache to the initial value. */
    STOP_AND_RESET_REPLAY_CACHE
}
