// Stand-in for the timeline the renamed timer code runs delays on (library interface): runWith runs a step under a priority, convert turns a stored raw clock value into the timeline's time.
package unnamed

interface Timeline {
    /** Runs block (a suspending step given this timeline) with priority, suspending until it is done. */
    suspend fun runWith(priority: RunPriority, block: suspend (Any?) -> kotlin.Unit)

    fun convert(value: Long): Any?
}
