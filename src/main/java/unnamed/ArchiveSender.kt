package unnamed

class ArchiveSender(
    private val sourceName: String,
    private val payload: ByteArray,
    private val mode: Byte
) {

    suspend fun send(target: String): Any? {
        return when (mode) {
            // Mode 0 uploads through SyncManager.sessionScope; any other value uses SyncManager2's
            // primary.
            0.toByte() -> SyncManager.sessionScope.upload(sourceName, payload, target)

            else -> SyncManager2.lazyPrimary.value.upload(sourceName, payload, target)
        }
    }
}
