/*
 * Passes offsets to timer only while enabled and returns zero otherwise. computeOffset also
 * returns 0 while timer.target is busy. adjustTime runs fling on k unless timer is already
 * flinging, then returns PackedValue.subtract of k and that result.
 */
package unnamed

class OffsetTimeSource(
    val timer: Sink,
    var enabled: Boolean,
) : TimeSource {
    override fun computeOffset(i: Int, j: Long, k: Long): Long {
        if (enabled) {
            val timer = this.timer
            if (!timer.target.isBusy()) {
                return timer.toOffset(timer.flip(timer.target.dispatch(timer.flip(timer.toValue(k)))))
            }
        }
        return 0L
    }

    override suspend fun adjustTime(j: Long, k: Long): Any? {
        var a = 0L
        if (enabled) {
            val timer = this.timer
            if (!timer.flinging) {
                a = (timer.fling(k) as PackedValue).packed
            }
            a = PackedValue.subtract(k, a)
        }
        return PackedValue(a)
    }
}
