package unnamed

import kotlin.Unit

/**
 * SyncManager's default sync runner: one sync run of the current account. A forced run (arity 1,
 * the default) ignores the wait of the regular schedule while no backoff is active.
 */
class DefaultSyncRunner(private val arity: Int, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        SyncManager.runSync(arity == 1)
    }
}
