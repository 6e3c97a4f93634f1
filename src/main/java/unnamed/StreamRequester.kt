/*
 * Runs the producer in suspendFunction with a receiver that exposes the state in CoroutineScope as
 * a MutableValue and uses the caller's coroutine context; both variant branches behave the same.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class StreamRequester<T>(
    val suspendFunction: suspend MutableValue.() -> Unit,
    val CoroutineScope: MutableState<T>,
    private val variant: Byte,
) {

    suspend fun invokeSuspend(kotlinUnit: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val p1 = MutableValue(
                    CoroutineScope,
                    kotlinUnit.coroutineContext
                )
                // Suspends until the producer returns.
                suspendFunction.invoke(p1)
            }

            else -> {
                val p1 = MutableValue(
                    CoroutineScope,
                    kotlinUnit.coroutineContext
                )
                suspendFunction.invoke(p1)
            }
        }
    }
}

/** produceState's scope: the state the producer writes, and the coroutine context it runs in. */
private class ProduceStateScope(
    private val state: MutableValue,
    override val coroutineContext: CoroutineContext,
) : MutableValue by state, CoroutineScope

/**
 * The cast succeeds only if the given MutableState also implements MutableValue; otherwise it
 * throws ClassCastException.
 */
private fun <T> MutableValue(state: MutableState<T>, context: CoroutineContext): MutableValue =
    ProduceStateScope(state as MutableValue, context)
