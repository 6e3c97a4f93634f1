package unnamed

/**
 * Counts the library syncs that changed the shelf, as an observed state: a composition that reads
 * current() runs again (and its keyed effects restart) after each one.
 */
class SyncTicker {
    private val ticks = ObservableState<Any?>(0, null)

    /** The number of syncs so far (read inside a composition, it subscribes to the next). */
    fun current(): Int = ticks.getValue() as Int

    /** Records a finished sync. */
    fun tick() {
        ticks.setValue(current() + 1)
    }

    companion object {
        @JvmField
        val instance = SyncTicker()
    }
}
