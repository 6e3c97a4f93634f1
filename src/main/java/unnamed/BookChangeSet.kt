package unnamed

/**
 * A push response: the library it answers for, the ids of the acknowledged operations, the rejected
 * ones as (operation id, code) pairs and the operations the server now holds for the accepted keys.
 * Kotlin, because SyncManager builds it with named arguments. The Java callers read the parts
 * under their own names: sessionId/bookId, accepted/appliedIds, rejected/metadataUpdates,
 * operations.
 */
class BookChangeSet(
    libraryId: String,
    acknowledgedOperationIds: List<*>,
    rejectedOperations: List<*>,
    syncedBooks: List<*>,
) {
    @JvmField val sessionId: String = libraryId
    @JvmField val bookId: String = libraryId
    @JvmField val accepted: java.util.ArrayList<Any?> = java.util.ArrayList(acknowledgedOperationIds)
    @JvmField val appliedIds: java.util.ArrayList<Any?> = accepted
    @JvmField val rejected: java.util.ArrayList<Any?> = java.util.ArrayList(rejectedOperations)
    @JvmField val metadataUpdates: java.util.ArrayList<Any?> = rejected
    @JvmField val operations: java.util.ArrayList<Any?> = java.util.ArrayList(syncedBooks)

    override fun equals(other: Any?): Boolean =
        other is BookChangeSet && sessionId == other.sessionId && accepted == other.accepted &&
            rejected == other.rejected && operations == other.operations

    override fun hashCode(): Int = ((sessionId.hashCode() * 31 + accepted.hashCode()) * 31 + rejected.hashCode()) * 31 + operations.hashCode()

    override fun toString(): String =
        "BookChangeSet(libraryId=$sessionId, acknowledged=$accepted, rejected=$rejected, changes=$operations)"
}
