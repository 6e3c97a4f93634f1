package unnamed

/** What sync/status reports: the server library of the account and the server's clock (epoch ms). */
data class LibraryInfo(
    @JvmField val id: String,
    @JvmField val serverTimeMs: Long,
)
