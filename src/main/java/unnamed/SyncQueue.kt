package unnamed

import kotlin.Unit

/**
 * What LibrarySyncManager.queue holds: invoked after a change the sync client should pick up;
 * cancelAll drops the requests that have not started yet (SessionClosing does, before it syncs the
 * positions itself).
 */
interface SyncQueue : () -> Unit {
    fun cancelAll()

    /** The signed-in account's library sync: a change asks SyncManager2 for a sync soon. */
    companion object Library : SyncQueue {
        override fun invoke() = SyncManager2.scheduleChangeSync()

        override fun cancelAll() = SyncManager2.cancelScheduledSync()
    }
}
