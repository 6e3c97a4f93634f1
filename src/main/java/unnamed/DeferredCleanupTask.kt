package unnamed

class DeferredCleanupTask(
    private val manager: SessionManager,
    private val shouldClearToken: Boolean,
    private val pendingUpdate: UuidNamePair?,
) {
    suspend fun run() {
        val sessionStore = manager.store
        val clearedRegion = sessionStore.recordNow()
        // The store is registered only when nothing was recorded and the token is kept.
        if (!clearedRegion && !shouldClearToken) {
            Registry.register(sessionStore)
        }
        pendingUpdate?.let { update ->
            if (clearedRegion || manager.session != null || !shouldClearToken) {
                SyncManager.forgetPending(update)
            } else {
                manager.session = update
            }
        }
    }
}
