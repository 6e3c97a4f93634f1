package unnamed

/**
 * The library's sync client: the local sync state of the book records, and the edits that queue
 * book, book_position and book_mark operations for the server. Edits that belong together run in
 * one [transaction].
 *
 * ShelfStore is the client (the shelf index is the sync state): the members in the first group are
 * its own, and the client calls are built on them.
 */
interface BookRepository {
    // The shelf's locked edit (of a working BookState) and read (of the index): ShelfStore's members.
    fun edit(block: FileCallback): Any?

    fun read(selector: FileCallback): Any?

    fun putEntry(kind: String, id: String, data: Map<*, *>, state: BookState, deleted: Boolean, occurredAtMs: Long?)

    fun saveBookPosition(bookId: String, position: ReaderReadingPosition, readAtMs: Long, updateTimestamp: Boolean, bookState: BookState)

    fun pruneOrphanedEntries(state: BookState)

    /** The sync clock (epoch ms) positions are stamped with. */
    fun clock(): Long

    fun state(): State = IndexState(read(ShelfCall { it }) as LibraryIndex)

    /** The live book records, as the shelf merge reads them (BookEntry each): ShelfStore's member. */
    fun getBooks(): List<*>

    /** The book entries to send with a sync: the live book records. */
    fun entries(): List<*> = getBooks()

    /** Runs [block] holding the shelf's lock, so no other edit comes between the edits it makes. */
    fun <T> transaction(block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return read(ShelfCall { block() }) as T
    }

    /** ShelfStore's member: stores the book record (the protocol's checks and title rules). */
    fun saveStatistics(bookId: String, title: String, sizeBytes: Long, importedAtMs: Long, bundled: Boolean, keepTimestamp: Boolean)

    /**
     * Writes the live book record of [syncKey] through [saveStatistics], with the size of the
     * shelf's file of the book; bundled is [known] (a source of the app has the book), and
     * [imported] stamps the record with [timestamp] instead of the clock.
     */
    fun upsertBook(syncKey: String, title: String, timestamp: Long, format: String, known: Boolean, imported: Boolean) {
        val library = RepositoryAccess.instance()
        val size = library.getBooks().firstOrNull { it.syncKey == syncKey }?.let { library.bookFile(it).length() } ?: 0L
        saveStatistics(syncKey, title, size, timestamp, known, imported)
    }

    /** Deletes the book record of [syncKey], and with it the book's positions and marks. */
    fun removeBook(syncKey: String) {
        edit(ShelfCall { state ->
            val tx = state as BookState
            putEntry("book", syncKey, emptyMap<Any?, Any?>(), tx, true, null)
            pruneOrphanedEntries(tx)
        })
    }

    /** Sets the title of the live book record of [syncKey]; nothing when there is none. */
    fun renameBook(syncKey: String, title: String) {
        edit(ShelfCall { state ->
            val tx = state as BookState
            val current = liveData(tx, "book:$syncKey")
            if (current != null) {
                val data = LinkedHashMap<Any?, Any?>(current)
                data["title"] = JsonString(title)
                putEntry("book", syncKey, data, tx, false, null)
            }
        })
    }

    /** Stores [position] as the book's reading position, read at [atMs]. */
    fun savePosition(syncKey: String, position: BookTag, atMs: Long) {
        edit(ShelfCall { tx -> saveBookPosition(syncKey, position, atMs, false, tx as BookState) })
    }

    /**
     * Records which of the server's books are already on this device (a source of the app has
     * them). The files of the others are fetched one by one when opened (BookDownloadWorker);
     * the local books missing on the server ([keys]) get their records from the next position
     * sync, which upserts every book the sync state lacks.
     */
    fun downloadBooks(remote: List<StorageLocation.RemoteBook>, keys: List<String>) {
        val present = remote.filter { it.isDownloaded }.map { it.key }
        if (present.isEmpty()) return
        edit(ShelfCall { tx -> (tx as BookState).downloadedBookIds.addAll(present) })
    }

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

/** The block of a shelf edit (given the working BookState) or read (given the LibraryIndex). */
private class ShelfCall(private val body: (Any?) -> Any?) : FileCallback {
    override fun invoke(value: Any?): Any? = body(value)
}

/** The data of the live record under [key] in [tx], or null when there is none or it is deleted. */
private fun liveData(tx: BookState, key: String): Map<*, *>? {
    val current = tx.records[key] as CloudOperation? ?: return null
    return if (current.deleted) null else current.data
}

/**
 * The shelf index as a sync state. Of the queued operations (the outbox), the deleted ones are
 * [deleted]; a live one is [created] while the server does not hold its book yet, else [updated].
 */
private class IndexState(private val index: LibraryIndex) : BookRepository.State {
    override val records: Map<String, BookRepository.Record> = LinkedHashMap<String, BookRepository.Record>().also { map ->
        for (entry in index.records.entries) {
            val e = entry as Map.Entry<*, *>
            map[e.key as String] = OpRecord(e.value as CloudOperation)
        }
    }
    override val created: Set<String> = LinkedHashSet()
    override val updated: Set<String> = LinkedHashSet()
    override val deleted: Set<String> = LinkedHashSet()

    init {
        for (entry in index.outbox.entries) {
            val e = entry as Map.Entry<*, *>
            val key = e.key as String
            val op = e.value as CloudOperation
            val book = if (op.kind == "book") op.id else ProtocolParser.getRecordKey(op)
            val target = when {
                op.deleted -> deleted
                index.registered.contains(book) -> updated
                else -> created
            }
            (target as MutableSet<String>).add(key)
        }
    }

    override val synced: Boolean get() = index.downloaded

    override val deviceId: String get() = index.deviceId
}

private class OpRecord(private val op: CloudOperation) : BookRepository.Record {
    override val type: String get() = op.kind
    override val entityId: String get() = op.id
    override val deleted: Boolean get() = op.deleted
    override val deviceId: String get() = op.deviceId
    override val fields: Map<String, BookRepository.Field> = LinkedHashMap<String, BookRepository.Field>().also { map ->
        for (entry in op.data.entries) {
            val e = entry as Map.Entry<*, *>
            map[e.key as String] = JsonField(e.value as? JsonElement)
        }
    }
}

private class JsonField(private val value: JsonElement?) : BookRepository.Field {
    override fun asDouble(): Double? = value?.getDouble()

    override fun asString(): String? = value?.getString()
}
