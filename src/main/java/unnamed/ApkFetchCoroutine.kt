/*
 * Runs one of two coroutine bodies chosen by the variant byte. The three-argument constructor sets
 * variant 0, which applies the owner's transform to a single value for the collector. The
 * two-argument constructor sets variant 1, which collects the owner's upstream flow through a
 * LatestCollector.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ApkFetchCoroutine private constructor(
    private val owner: TransformingFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        owner: TransformingFlow,
        collector: FlowCollector<Any?>,
        value: Any?,
    ) : this(owner, collector, value, 0)

    constructor(
        owner: TransformingFlow,
        collector: FlowCollector<Any?>,
    ) : this(owner, collector, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 takes the collecting branch.
        when (variant) {
            // Runs the transform for a single emitted value.
            0.toByte() -> owner.transform(collector, value)
            // Collects the upstream flow, keeping track of the previously started work.
            else -> {
                // Created empty on each call, so a new collection starts with no earlier work
                // recorded.
                val previous = Ref.ObjectRef<Any?>()
                owner.flow.collect(LatestCollector(previous, scope, owner, collector, 0))
            }
        }
    }
}
