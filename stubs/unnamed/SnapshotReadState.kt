// Stand-in for the Compose runtime's snapshotFlow read state (renamed library code, an R8-merged lambda class named SourceTracker, kind 25).
package unnamed

/**
 * What snapshotFlow keeps between two reads of its block: the change manager that wakes the
 * change channel when states are written. next registers the channel once and reads the block.
 */
class SnapshotReadState(val kind: Byte) {
    /** The ChangeManager, until the flow ends and disposes of it. */
    var manager: Any? = null
    private var registered: Any? = null

    fun next(changes: Any?, block: Callback): Any? {
        if (registered !== changes) {
            (manager as ChangeManager?)?.register(changes)
            registered = changes
        }
        return block.invoke()
    }
}

/**
 * The merged class SourceTracker is an abstract source-information tracker in Java; its kind 25,
 * snapshotFlow's read state, is this class, which Kotlin builds through this function. The flag is
 * the merged constructor's unused argument.
 */
@Suppress("UNUSED_PARAMETER")
fun SourceTracker(kind: Byte, flag: Boolean): SnapshotReadState = SnapshotReadState(kind)
