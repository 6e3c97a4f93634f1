// Stand-in for a registration that a DisposableEffect ends (renamed library code): disposing it unregisters.
package unnamed;

/** The real DisposableHandle: dispose() removes what was registered. */
public interface ChannelRegistry extends kotlinx.coroutines.DisposableHandle {
}
