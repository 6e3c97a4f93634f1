package unnamed

/**
 * The library's sync client: the local sync state of the book records, and the edits that queue
 * book, book_position and book_mark operations for the server. Edits that belong together run in
 * one [transaction].
 */
interface BookRepository {
    fun state(): State

    /** The book entries to send with a sync. */
    fun entries(): List<Record>

    /** The sync clock (epoch ms) positions are stamped with. */
    fun clock(): Long

    fun <T> transaction(block: () -> T): T

    fun upsertBook(syncKey: String, title: String, timestamp: Long, format: String, known: Boolean, imported: Boolean)

    fun removeBook(syncKey: String)

    fun renameBook(syncKey: String, title: String)

    fun savePosition(syncKey: String, position: BookTag, atMs: Long)

    /** Fetches the listed books whose keys are given into the library folder. */
    fun downloadBooks(remote: List<StorageLocation.RemoteBook>, keys: List<String>)

    /** The sync state: records by "kind:id", the keys created, updated and deleted since the last push. */
    interface State {
        val records: Map<String, Record>
        val created: Set<String>
        val updated: Set<String>
        val deleted: Set<String>
        /** Whether the first full download has happened. */
        val synced: Boolean
        val deviceId: String
    }

    /** One synced record: its kind ("book", "book_position", "book_mark"), entity id and fields. */
    interface Record {
        val type: String
        val entityId: String
        val deleted: Boolean
        val deviceId: String
        val fields: Map<String, Field>
    }

    /** A record field's JSON value. */
    interface Field {
        fun asDouble(): Double?

        fun asString(): String?
    }
}
