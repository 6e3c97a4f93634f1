// Stand-in for kotlinx.coroutines' Incomplete (renamed library code): the marker of a job or continuation state that is not final yet.
package unnamed;

/**
 * Real kotlinx states implement kotlinx.coroutines.Incomplete, not this name; the renamed states
 * of the app mark themselves with it.
 */
public interface PendingState {
}
