// Stand-in for an R8-merged Compose runtime lambda (obfuscated name): the global apply observer that wakes the recomposer's channel.
package unnamed

/** An apply observer (changed states, snapshot): each apply sends Unit to channel; kind is the merged class's selector (29). */
class p(private val channel: cr, @Suppress("UNUSED_PARAMETER") kind: Byte) : SuspendFunction2 {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        channel.channel.trySend(kotlin.Unit)
        return kotlin.Unit
    }
}
