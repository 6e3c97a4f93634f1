/*
 * Collects the source into the collector. Variant 0 wraps the collector in TargetCollector first,
 * while the other variants pass it directly.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectCoroutine(
    private val source: SourceHolder,
    private val collector: TargetHolder,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the collector first, the reverse of the primary constructor's order, and selects
     * variant 0.
     */
    constructor(
        collector: TargetHolder,
        source: SourceHolder,
    ) : this(source, collector, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> source.collect(TargetCollector(collector))
            1.toByte() -> source.collect(collector)
            else -> source.collect(collector)
        }
    }
}
