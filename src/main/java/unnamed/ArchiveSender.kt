package unnamed

class ArchiveSender(
    private val sourceName: String,
    private val payload: ByteArray?,
    private val mode: Byte
) : suspend (String) -> ByteArray {

    /** SyncManager's form: (path, body or null, unused, mode); run by executeWithSession with the access token. */
    constructor(sourceName: String, payload: ByteArray?, unused: Any?, mode: Int) : this(sourceName, payload, mode.toByte())

    override suspend fun invoke(token: String): ByteArray = send(token)

    suspend fun send(target: String): ByteArray {
        return when (mode) {
            // Mode 0 uploads through SyncManager.sessionScope; any other value uses SyncManager2's
            // primary.
            0.toByte() -> SyncManager.sessionScope.upload(sourceName, payload, target)

            else -> SyncManager2.lazyPrimary.value.upload(sourceName, payload, target)
        }
    }
}
