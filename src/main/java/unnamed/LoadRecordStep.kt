/*
 * Loads review schedule data into shared state as a step that may pause and later be resumed with
 * the outcome. The constructor used fixes variant: 0 fetches the schedule and writes it, a
 * timestamp and a cleared error, while 1 passes the same states to ReviewLoader.loadRecords. f
 * copies the step through n and runs r, which uses started to tell a first call from a resumption.
 */
package unnamed

class LoadRecordStep : yl2, ll0 {
    /**
     * Set before the first pause, so a later call to r takes the resume branch instead of starting
     * the load again.
     */
    var started: Boolean = false
    val variant: Byte
    /**
     * Holds the state to write across a pause, since the locals in r do not survive it; variant 0
     * fills it from scheduleState.
     */
    var targetState: dd1?
    val loadedAt: MutableState2
    val scheduleState: dd1
    val errorState: dd1

    constructor(
        scheduleState: dd1,
        loadedAt: MutableState2,
        errorState: dd1,
        continuation: f30?,
    ) : super(2, continuation) {
        variant = 0
        targetState = null
        this.scheduleState = scheduleState
        this.loadedAt = loadedAt
        this.errorState = errorState
    }

    constructor(
        targetState: dd1?,
        loadedAt: MutableState2,
        scheduleState: dd1,
        errorState: dd1,
        continuation: f30?,
    ) : super(2, continuation) {
        variant = 1
        this.targetState = targetState
        this.loadedAt = loadedAt
        this.scheduleState = scheduleState
        this.errorState = errorState
    }

    override fun f(o: Any?, o1: Any?): Any? =
        (n(o1 as f30?, o as m40?) as LoadRecordStep).r(UnitProvided)

    override fun n(f: f30?, o: Any?): f30 {
        // Keeps the variant by calling the matching constructor, so the copy runs the same path
        // with continuation f.
        return if (variant.toInt() == 0) LoadRecordStep(
            scheduleState,
            loadedAt,
            errorState,
            f,
        )
        else
            LoadRecordStep(
                targetState,
                loadedAt,
                scheduleState,
                errorState,
                f,
            )
    }

    override fun r(o: Any?): Any? {
        val coroutineSuspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            var state: dd1?
            var loaded: Any? = o
            try {
                if (started) {
                    if (!started) {
                        ErrorThrower.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = targetState
                    ResultUtils.throwIfFailure(o)
                } else {
                    ResultUtils.throwIfFailure(o)
                    state = scheduleState
                    val repository = ResourceStringsHolder.instance
                    targetState = state
                    started = true

                    loaded = repository.loadSchedule()
                    // If the load paused, r returns the marker and is called again later with the
                    // loaded value in o.
                    if (loaded === coroutineSuspended) return coroutineSuspended
                }
                state!!.setValue(loaded as ReviewScheduleData?)
                loadedAt.setLong(System.currentTimeMillis())
                errorState.setValue(null)
            } catch (exception: Exception) {
                // Any exception from the load, or from a failed result checked on resume, ends
                // here and sets the user-facing error text instead of propagating.
                errorState.setValue("复习记录暂时打不开，请稍后重试。")
            }
        } else
            if (started) {
                if (!started) {
                    ErrorThrower.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else
                    ResultUtils.throwIfFailure(o)
            } else {
                ResultUtils.throwIfFailure(o)
                started = true
                if (ReviewLoader.loadRecords(targetState, loadedAt, scheduleState, errorState, this) === coroutineSuspended) return coroutineSuspended
            }
        return UnitProvided
    }
}
