// Stand-in for a collecting suspend lambda (R8-merged lambda class): each observed value goes to the action with its holder.
package unnamed

import kotlin.Unit

/** A suspend function of the value (kind 3): action(holder, value), action being a suspend (A, B) -> Unit. */
class CollectAction(
    private val action: ml0,
    private val holder: ValueHolder,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        ScopedTask.callBlock(action, holder, value)
    }
}
