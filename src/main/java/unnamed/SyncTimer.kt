/*
 * A companion gathers shared scheduling defaults and helpers: fixed clock, dispatcher and ticker
 * instances, a factory returning a RepeatingSchedule for the given delay, interval and flags, a
 * suspend delayUntil, and a forward of draggable to PagerDraggable.
 */
package unnamed

abstract class SyncTimer {
    companion object {
        @JvmField
        val DEFAULT_CLOCK = ScheduleClock()

        @JvmField
        val DEFAULT_DISPATCHER = ScheduleDispatcher(1)

        @JvmField
        val DEFAULT_TICKER = ScheduleTicker(1)

        @JvmStatic
        fun createSchedule(
            initialDelay: ScheduleDelay,
            interval: ScheduleInterval,
            startImmediately: Boolean,
            repeat: Boolean
        ): Schedule = RepeatingSchedule(
            initialDelay,
            interval,
            startImmediately,
            repeat
        )

        @JvmStatic
        suspend fun delayUntil(now: Timeline, time: Long): TimePoint {
            // The holder goes to DelayStep and is read only after runWith returns, so the
            // TimePoint converts whatever value DelayStep left there.
            val job = LongHolder()
            val completion = DelayStep(now, time, job, null)
            now.runWith(RunPriority.Default, completion)
            val th = now.convert(job.value)
            return TimePoint(th)
        }

        /** Modifier.draggable for the pager's drag handler (see PagerDraggable). */
        @JvmStatic
        fun draggable(handler: DragHandler, orientation: Orientation2, startDragImmediately: Boolean, reverseDirection: Boolean): Modifier2 =
            PagerDraggable.draggable(handler, orientation, startDragImmediately, reverseDirection)
    }
}
