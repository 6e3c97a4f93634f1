package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StreamRequester<T>(
    val suspendFunction: suspend MutableValue<T>.() -> Unit,
    val CoroutineScope: MutableState<T>,
    private val variant: Byte,
) {

    /**
     * Both variants do the same thing: wrap the state with the caller's coroutine context and run
     * the block on it.
     */
    suspend fun invokeSuspend(kotlinUnit: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val p1 = MutableValue(
                    CoroutineScope,
                    kotlinUnit.coroutineContext
                )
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
