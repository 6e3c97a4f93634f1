package unnamed

import androidx.compose.runtime.MutableState

/**
 * Syncs the states. With [clearSelection] the selection and [primaryFlag] are cleared first and
 * the two flags are passed in swapped order; otherwise it only runs while nothing is selected.
 */
class StateObserverJob(
    private val clearSelection: Boolean,
    private val selection: SelectionHolder,
    private val primaryFlag: MutableState<Boolean>,
    private val secondaryFlag: MutableState<Boolean>,
    private val source: StateSource,
    private val extraState: MutableState<Any?>
) {
    suspend fun run() {
        if (clearSelection) {
            // Cleared before syncing, so the sync starts with no selection and primaryFlag false.
            selection.selected.value = null
            primaryFlag.value = false
            syncStates(secondaryFlag, source, primaryFlag, extraState)
        } else {
            // Without clearSelection, an existing selection skips the sync entirely.
            if (selection.selected.value == null) {
                syncStates(primaryFlag, source, secondaryFlag, extraState)
            }
        }
    }
}

/**
 * One sync: the source becomes the extra state's value, the second flag is cleared and the first
 * set, in that order, so an observer of the first flag sees the new value.
 */
private fun syncStates(first: MutableState<Boolean>, source: StateSource, second: MutableState<Boolean>, extraState: MutableState<Any?>) {
    extraState.value = source
    second.value = false
    first.value = true
}
