/*
 * Runs one of two suspend updates picked by mode, and serves as a two-argument suspend function
 * whose second argument is the continuation. Mode 0, built from xz, hands a vertical amount to a
 * parent handler and returns what that handler consumed. Mode 1, built from te2, moves the state
 * toward targetValue and returns Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SliderValueUpdater private constructor(
    private val mode: Byte,
    private val owner: Any,
    private val targetValue: Float
) : SuspendFunction2 {
    constructor(state: te2, targetValue: Float, completion: Any?) : this(state, targetValue)
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { update(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    constructor(state: te2, targetValue: Float) : this(1, state, targetValue)

    constructor(node: xz) : this(0, node, 0f)

    @Suppress("UNCHECKED_CAST")
    suspend fun update(argument: Any?): Any? {
        if (mode == 0.toByte()) {
            val progress = owner as xz
            val amount = (argument as Number).toFloat()
            val delegate = progress.a
            val value = delegate.d

            // Throws IllegalStateException when the context holds no handler under pb2.e.
            val parent = checkNotNull(value.f.g(pb2.e) as (suspend (ag1) -> ag1)?)

            val scheduler = progress.a.d.c(ac2.w) as i82
            // Packs x = 0 and y = amount into the high and low 32 bits.
            val options = ag1(((0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xFFFFFFFFL)))
            val consumed = parent(options)
            // The low 32 bits carry y, so the result is the vertical amount the parent consumed.
            return Float.fromBits((consumed.a and 0xFFFFFFFFL).toInt())
        } else {
            val progress = owner as te2
            val baseScheduler = progress.c
            val current = baseScheduler.g.value
            val schedule = baseScheduler.c(
                baseScheduler.f(),
                targetValue,
                current
            )
            // When d.h accepts the computed schedule, that schedule is passed on; otherwise the
            // current value is kept and passed instead.
            val shouldInterpolate = baseScheduler.d.h(schedule) as Boolean
            val powerMode =
                hd1.Default
            if (shouldInterpolate) {
                baseScheduler.b(schedule, powerMode, x8(baseScheduler, targetValue, null))
            } else {
                baseScheduler.b(current, powerMode, x8(baseScheduler, targetValue, null))
            }
            return Unit
        }
    }
}
