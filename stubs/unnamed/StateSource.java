// Stand-in for the source state StateObserverJob syncs from (renamed): handed to syncStates as is.
package unnamed;

public interface StateSource {
}
