// Stand-in for the Compose runtime's apply-observer handle as snapshotFlow uses it (renamed): channels told of state changes, disposed at the end.
package unnamed

interface ChangeManager {
    /** Sends Unit to channel (a kotlinx SendChannel) whenever states change. */
    fun register(channel: Any?)

    fun unregister(channel: Any?)

    /** Stops observing state changes. */
    fun dispose()
}
