package unnamed

import kotlin.Unit
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the book list, reading positions and sync flags, and runs all storage work through one
 * lock. Async results apply only while generation still equals its value when the work started.
 */
class LibrarySyncManager(
    @JvmField val sources: List<BookSource>,
    @JvmField val books: KeyValueStore,
    @JvmField val pdfValidator: Callback3,
    @JvmField val scope: CloudService,
) : ItemRepository {
    /** Set while the library is being loaded. */
    @JvmField val enabled: ObservableState<Boolean> = observableStateOf(true)
    /** True while an import is running. */
    @JvmField val busy: ObservableState<Boolean> = observableStateOf(false)
    /** True while a change is being saved. */
    @JvmField val paused: ObservableState<Boolean> = observableStateOf(false)
    /** Message of the last failed load. */
    @JvmField val statusMessage: ObservableState<String?> = observableStateOf(null)
    /** Message of the last failed import. */
    @JvmField val errorState: ObservableState<String?> = observableStateOf(null)
    /** Message of the last failed save. */
    @JvmField val saveError: ObservableState<String?> = observableStateOf(null)
    /** Reading positions per book. */
    @JvmField val progress: ObservableState<Map<UUID, ReadingPosition>> = observableStateOf(emptyMap())
    /** Ids of books that are left out when books are pushed to sync. */
    @JvmField val bookIds: ObservableState<Set<UUID>> = observableStateOf(emptySet())
    /**
     * Ids removed by markForRemoval; syncPositions keeps only ids still excluded.
     */
    @JvmField val deletedIds: ObservableState<Set<UUID>> = observableStateOf(emptySet())
    /** Set when an import adds a key the sync state did not know before. */
    @JvmField val hasNewBook: ObservableState<Boolean> = observableStateOf(false)
    /** Books in library order. */
    @JvmField val booksState: ObservableState<List<BookEntry2>> = observableStateOf(emptyList())

    fun getProgress(): Map<UUID, ReadingPosition> = progress.value
    fun getBookIds(): Set<UUID> = bookIds.value
    fun getDeletedIds(): Set<UUID> = deletedIds.value
    fun isBusy(): Boolean = busy.value
    fun isPaused(): Boolean = paused.value
    fun getBooks(): List<BookEntry2> = booksState.value

    @JvmField var syncClient: ShelfStore? = null
    @JvmField var cachedMap: Map<String, BookSource>? = null
    @JvmField var loaded = false
    @JvmField var inProgress = false
    /** Results are only applied while this still has the value seen when the work started. */
    @JvmField var generation = 0
    @JvmField var currentId: UUID? = null
    /** Called after a change that the sync client should pick up. */
    @JvmField var queue: SyncQueue = SyncQueue.Library
    @JvmField var fallbackQueue: () -> Any? = {}
    @JvmField var storageDir: File? = null
    @JvmField var storageRoot: StorageLocation? = null
    @JvmField val mutex = Mutex()

    @JvmField var searchQuery: String = ""

    /** Ids of freshly imported books that may still be dropped again. */
    @JvmField val pendingRemovals = mutableSetOf<UUID>()

    fun setBusy(v: Boolean) { busy.value = v }

    /** Drops an id from the deleted set. */
    fun markForRemoval(id: UUID) { deletedIds.value = deletedIds.value - id }

    fun setPaused(v: Boolean) { paused.value = v }
    fun setEnabled(v: Boolean) { enabled.value = v }
    fun setProgress(m: Map<UUID, ReadingPosition>) { progress.value = m }
    fun setBookIds(s: Set<UUID>) { bookIds.value = s }
    fun setBooks(l: List<BookEntry2>) { booksState.value = l }
    fun setDeletedIds(s: Set<UUID>) { deletedIds.value = s }


    /**
     * Built once and cached. For duplicate content keys, associateBy keeps the last source.
     */
    suspend fun loadCache(): Map<String, BookSource> = cachedMap ?: run {
        val loaded = withContext(Dispatchers.IO) { sources.associateBy { it.contentKey() } }
        cachedMap = loaded
        loaded
    }

    /** Imports every source that is not yet marked as imported. */
    suspend fun importFromSources() {
        val storage = storageRoot
        if (storage == null || !loaded || isBusy() || isPaused()) return
        val gen = generation
        val client = syncClient
        val known = if (client == null) emptyMap() else loadCache()
        // loadCache can suspend. If the generation changed meanwhile, nothing from this run is
        // applied.
        if (gen != generation) return
        for (src in sources) {
            val key = "绿野仙踪$searchQuery"
            if (books.contains(key)) continue
            if (client != null) {
                // A source whose book is already in the sync state only gets marked.
                val syncKey = known.entries.firstOrNull { it.value === src }?.key
                // Records are keyed as "book:" followed by the sync key. A source already present
                // there is only marked done.
                if (syncKey != null && client.state().records["book:$syncKey"] != null) {
                    books.markDone(key)
                    continue
                }
            }
            val result: ImportResult? = try {
                withStorage(storage) { it.importSource(src) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failing source stays unmarked and is retried on the next run.
                null
            }
            if (result != null) {
                val book = result.book
                // After a generation change the book is neither added nor marked done, so a later
                // run imports it again.
                if (gen == generation) {
                    if (result.isNew) {
                        // New books go to the front. A re-import of an existing book only leaves
                        // the exclusion set.
                        setBooks(listOf(book) + getBooks())
                    }
                    // Leaving the exclusion set lets the book be pushed to sync again.
                    setBookIds(getBookIds() - book.id)
                    val syncKey = book.syncKey
                    if (client != null && syncKey != null) {
                        try {
                            client.upsertBook(syncKey, book.title, result.timestamp, book.format, true, true)
                        } catch (e: Throwable) {
                        }
                    }
                    books.markDone(key)
                }
            }
        }
    }

    /** Runs a save and applies the list it returns. Returns true when it lands safely. */
    suspend fun performSave(work: suspend () -> List<BookEntry2>): Boolean {
        if (!loaded || isBusy() || isPaused()) return false
        val gen = generation
        // While paused, imports, saves and reorders are refused until the finally block clears it.
        setPaused(true)
        saveError.value = null
        try {
            val list = work()
            if (gen != generation) return false
            setBooks(list)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (gen == generation) {
                saveError.value = "未能保存这次修改，原来的文档和顺序已保留。请重试。"
            }
            return false
        } finally {
            // Only a run of the current generation clears the flag. After a generation change it
            // is left as it is.
            if (gen == generation) setPaused(false)
        }
    }

    /** [withStorage] for the document store: runs [block] on it on the IO dispatcher while holding the storage lock. */
    suspend fun collect(store: DocumentStore, block: FileCallback): Any? =
        mutex.withLock { withContext(Dispatchers.IO) { block.invoke(store) } }

    /** Runs [block] on the IO dispatcher while holding the storage lock. */
    suspend fun <T> withStorage(storage: StorageLocation, block: (StorageLocation) -> T): T {
        // The mutex serializes storage access. The block is not a suspend function, so it cannot
        // take the non-reentrant lock again.
        return mutex.withLock { withContext(Dispatchers.IO) { block(storage) } }
    }

    /** Loads the library from storage and, with a sync client, brings it up to date. */
    suspend fun syncAll() {
        val storage = storageRoot
        // The load runs once. It is skipped when the library is already loaded or a load is
        // running.
        if (storage == null || loaded || inProgress) return
        val gen = generation
        // Set before the first suspension, so a second call returns at the guard above.
        inProgress = true
        setEnabled(true)
        statusMessage.value = null
        try {
            var loadedBooks: List<BookEntry2> = withStorage(storage) { it.loadBooks() }
            val client = syncClient
            if (client != null) {
                // With a client, the repaired list replaces the plain load result.
                loadedBooks = withStorage(storage) { it.repairBooks() }
                if (gen != generation) return
                // The remote download runs only until the client state reports synced.
                if (!client.state().synced) {
                    val known = loadCache()
                    val remote = withStorage(storage) { it.listRemoteBooks() }
                    if (gen != generation) return
                    for (item in remote) {
                        // A remote entry counts as downloaded when its key matches a local source.
                        item.isDownloaded = known.containsKey(item.key)
                    }
                    // Keys of imported sources that are missing remotely.
                    val keys = ArrayList<String>()
                    for (src in sources) {
                        val imported = books.contains("绿野仙踪$searchQuery")
                        val key = if (imported) {
                            known.entries.firstOrNull { it.value === src }?.key
                                ?.takeIf { k -> remote.none { it.key == k } }
                        } else {
                            null
                        }
                        if (key != null) keys.add(key)
                    }
                    withContext(Dispatchers.IO) { client.downloadBooks(remote, keys) }
                }
                // Reloaded after the download, so the list includes what arrived.
                loadedBooks = withStorage(storage) { it.reloadBooks() }
            }
            if (gen != generation) return
            setBooks(loadedBooks)
            // Set before syncPositions, which returns early while the library is not loaded.
            loaded = true
            if (client == null) {
                setProgress(withStorage(storage) { it.loadPositions(loadedBooks) })
            } else {
                syncPositions()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (gen == generation) {
                // Errors other than LibraryException show the LOAD_FAILED message.
                statusMessage.value = ((e as? LibraryException) ?: LibraryException.LOAD_FAILED).message
            }
        } finally {
            // A run from an older generation leaves inProgress and enabled alone.
            if (gen == generation) {
                inProgress = false
                setEnabled(false)
            }
        }
    }

    /** Syncs books and reading positions with the sync client and refreshes local state. */
    suspend fun syncPositions() {
        val client = syncClient ?: return
        val storage = storageRoot
        if (storage == null || !loaded) return
        val gen = generation
        val known = loadCache()
        val id = currentId
        // Null when there is no current id, the book is not listed, or it has no sync key.
        val currentKey = if (id != null) getBooks().find { it.id == id }?.syncKey else null
        val entries = client.entries()
        // Entity ids of book records marked deleted in the sync state.
        val removedBooks = client.state().records.values
            .filter { it.type == "book" && it.deleted }
            .map { it.entityId }
            .toSet()
        val positions = buildMap<String, RemotePosition> {
            for (record in client.state().records.values) {
                val fields = record.fields
                if (record.type == "book_position" && !record.deleted) {
                    // Missing fractions default to 0.0 and a missing offset stays null. Only tags
                    // passing isValid are kept, and a later record for the same entity overwrites
                    // an earlier one.
                    val textOffset = fields["text_offset"]?.asDouble()?.toInt()
                    val viewportFraction = fields["viewport_fraction"]?.asDouble() ?: 0.0
                    val scrollFraction = fields["scroll_fraction"]?.asDouble() ?: 0.0
                    val tag = BookTag("epub", textOffset, viewportFraction, scrollFraction, null)
                    if (tag.isValid()) {
                        // For example, read_at_ms 1.5e12 becomes 1500000000000; a missing value
                        // gives 0.
                        val readAt = (fields["read_at_ms"]?.asDouble() ?: 0.0).toLong()
                        put(record.entityId, RemotePosition(tag, readAt, record.deviceId))
                    }
                }
            }
        }
        val request = SyncRequest(entries, removedBooks, positions, client.state().deviceId, currentKey, known)
        val result: SyncResult = try {
            withStorage(storage) { it.sync(request) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed sync leaves every local state unchanged.
            return
        }
        if (gen != generation) return
        val syncedBooks = result.books
        val excluded = result.excludedIds
        // Values are written only when they differ, so observers are not notified with equal data.
        if (syncedBooks != getBooks()) setBooks(syncedBooks)
        if (excluded != getBookIds()) setBookIds(excluded)
        // Deleted ids shrink to those the sync still excludes.
        setDeletedIds(getDeletedIds().intersect(excluded))
        // Keep local positions of books that are still present and got none from the sync.
        val merged = LinkedHashMap<UUID, ReadingPosition>(result.positions)
        for ((bookId, position) in getProgress()) {
            if (!merged.containsKey(bookId) && !excluded.contains(bookId) && syncedBooks.any { it.id == bookId }) {
                merged[bookId] = position
            }
        }
        if (merged != getProgress()) setProgress(merged)
        for (book in syncedBooks) {
            if (!excluded.contains(book.id)) {
                // Only books whose key has no record in the sync state yet, and that got a
                // timestamp from the result, are upserted.
                val syncKey = book.syncKey?.takeIf { client.state().records["book:$it"] == null }
                if (syncKey != null) {
                    val timestamp = result.timestamps[book.id]
                    if (timestamp != null) {
                        try {
                            client.upsertBook(syncKey, book.title, timestamp, book.format, known.containsKey(syncKey), false)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }
    }

    /** A new empty file for a download to be imported; null when none can be created. */
    fun createTempImportFile(): File? = try {
        val dir = storageDir ?: cn.lansalor.app.LansaLorApplication.appContext.cacheDir
        dir.mkdirs()
        File.createTempFile("download-", ".part", dir)
    } catch (e: java.io.IOException) {
        null
    }

    /** Replaces the file of the shelf book of [document] with [work]; false when the book is not on the shelf. */
    suspend fun exportBook(work: File, document: ReaderDocument): Boolean {
        val entry = getBooks().firstOrNull { it.documentId == document.documentId || it.id == document.documentId }
        if (entry == null) {
            work.delete()
            return false
        }
        return exportBook(work, entry)
    }

    /** Replaces a book's file with [work]. Returns true if replaced. */
    suspend fun exportBook(work: File, entry: BookEntry2): Boolean {
        val storage = storageRoot
        val syncKey = entry.syncKey
        if (storage == null || syncKey == null) {
            // Without storage or a sync key, the work file is deleted and nothing is replaced.
            work.delete()
            return false
        }
        val gen = generation
        val ok = try {
            withStorage(storage) { it.replaceBookFile(work, entry, syncKey) }
        } catch (e: CancellationException) {
            throw e
        } catch (err: Exception) {
            false
        }
        if (!ok || gen != generation) return false
        // The replaced book leaves the exclusion set before positions are synced.
        setBookIds(getBookIds() - entry.id)
        syncPositions()
        return true
    }

    /** Imports a book. Returns the imported entry, or null when nothing was imported. */
    suspend fun importBook(request: ImportRequest): BookEntry2? {
        val storage = storageRoot
        if (storage == null || !loaded || isBusy() || isPaused()) return null
        val gen = generation
        setBusy(true)
        errorState.value = null
        try {
            // The job is passed so the storage import can observe cancellation of this coroutine.
            val job = coroutineContext.job
            val result = withStorage(storage) { it.importBook(request, job) }
            if (gen != generation) return null
            val book = result.book
            val id = book.id
            if (result.isNew) {
                setBooks(listOf(book) + getBooks())
                // Only newly created books are pending, so restoreBook never deletes a book that
                // existed before this import.
                pendingRemovals.add(id)
            }
            setBookIds(getBookIds() - id)
            val client = syncClient
            val syncKey = book.syncKey
            if (client != null && syncKey != null) {
                val known = loadCache()
                if (gen != generation) return null
                val before = client.state()
                // Checked before the upsert, so hasNewBook is set only when this upsert added the
                // key to the sync state.
                val wasKnown = knownKeys(before.records, before.created, before.updated, before.deleted).contains(syncKey)
                try {
                    client.upsertBook(syncKey, book.title, result.timestamp, book.format, known.containsKey(syncKey), false)
                } catch (e: Throwable) {
                }
                if (!wasKnown) {
                    val after = client.state()
                    if (knownKeys(after.records, after.created, after.updated, after.deleted).contains(syncKey)) {
                        hasNewBook.value = true
                    }
                }
                queue()
            }
            return result.book
        } catch (e: CancellationException) {
            // Cancellation returns null instead of propagating. The finally block still clears
            // busy.
            return null
        } catch (e: Exception) {
            if (gen != generation) return null
            errorState.value = ((e as? LibraryException) ?: LibraryException.IMPORT_FAILED).userMessage
            return null
        } finally {
            if (gen == generation) setBusy(false)
        }
    }

    /** Remove a book from the library. Returns true when deleted. */
    suspend fun deleteBook(id: UUID): Boolean {
        val storage = storageRoot ?: return false
        val syncKey = getBooks().find { it.id == id }?.syncKey
        // The sync key is read before the delete, because the entry is gone from the list after
        // the save.
        if (!performSave { withStorage(storage) { it.deleteBook(id) } }) return false
        setBookIds(getBookIds() - id)
        setDeletedIds(getDeletedIds() - id)
        setProgress(getProgress() - id)
        val client = syncClient
        if (client != null && syncKey != null) {
            // Another entry still uses the same sync key.
            if (getBooks().any { it.syncKey == syncKey }) return true
            try {
                client.transaction { client.removeBook(syncKey) }
            } catch (e: Throwable) {
            }
            queue()
        }
        return true
    }

    /** Creates the path of a hidden temporary file for an import in the storage directory. */
    fun createImportFile(): File? {
        val storage = storageRoot ?: return null
        val dir = storage.directory
        dir.mkdirs()
        // The leading dot keeps the file out of plain listings. A random UUID keeps concurrent
        // imports apart.
        return File(dir, ".${UUID.randomUUID()}.importing")
    }

    fun bookFile(entry: BookEntry2): File =
        File(storageDir ?: File(System.getProperty("java.io.tmpdir") ?: "."), entry.fileName)

    /** Move a book to the front of the library. */
    suspend fun moveToFront(id: UUID) {
        val list = booksState.value.toMutableList()
        val idx = list.indexOfFirst { it.id == id }
        // Index 0 is already at the front and -1 means unknown; both do nothing.
        if (idx > 0) {
            val moved = list.removeAt(idx)
            list.add(0, moved)
            reorderBooks(ArrayList(list.map { e -> e.id }))
        }
    }

    /** Reorder books explicitly. Returns true when the new order persists. */
    suspend fun reorderBooks(ordered: ArrayList<UUID>): Boolean {
        val storage = storageRoot ?: return false
        if (!loaded) return false
        if (busy.value) return false
        if (paused.value) return false
        // The order must have the same size and the same id set as the current list, and must
        // differ from it. With unique ids this makes it a reordering.
        if (ordered.size != booksState.value.size) return false
        if (ordered.toSet() != booksState.value.map { e -> e.id }.toSet()) return false
        if (ordered == booksState.value.map { e -> e.id }) return false
        val previous = booksState.value
        val gen = generation
        val index = booksState.value.associateBy { it.id }
        // The new order shows at once. It is rolled back below if the save fails.
        booksState.value = ordered.mapNotNull { id -> index[id] }
        val saved = performSave { withStorage(storage) { it.saveOrder(ordered) } }
        // If the generation changed, the old list is not restored over newer state.
        if (!saved && gen == generation) {
            setBooks(previous)
        }
        return saved
    }

    /** Deletes a freshly imported book while it is still pending. */
    suspend fun restoreBook(id: UUID) {
        // remove is false for an unknown or already handled id, so each pending book is deleted at
        // most once.
        if (pendingRemovals.remove(id)) {
            deleteBook(id)
        }
    }

    /** Rename a book. Returns true when the new title was saved. */
    suspend fun renameBook(id: UUID, name: String): Boolean {
        // The title is trimmed first, and a blank name is rejected.
        val trimmed = name.trim()
        val storage = storageRoot ?: return false
        if (trimmed.isEmpty()) return false
        if (!performSave { withStorage(storage) { it.renameBook(id, trimmed) } }) return false
        val client = syncClient
        val syncKey = getBooks().find { it.id == id }?.syncKey
        if (client != null && syncKey != null) {
            try {
                client.transaction { client.renameBook(syncKey, trimmed) }
            } catch (e: Throwable) {
            }
            queue()
        }
        return true
    }

    // ItemRepository: the item coroutines' calls, each run with the caller's continuation.
    override fun refreshItem(id: UUID, continuation: f30): Any? = suspend { moveToFront(id) }.startCoroutineUninterceptedOrReturn(continuation)
    override fun deleteItem(id: UUID, continuation: f30): Any? = suspend { deleteBook(id) }.startCoroutineUninterceptedOrReturn(continuation)
    override fun restoreItem(id: UUID, continuation: f30): Any? = suspend { restoreBook(id) }.startCoroutineUninterceptedOrReturn(continuation)
    override fun edit(source: ItemSource, edit: ItemEdit, continuation: f30): Any? = suspend { renameBook(edit.id, edit.name) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Saves the reading position of an EPUB book to the sync client. */
    fun scheduleEpubSave(id: UUID, doc: BookTag?, pretty: Boolean) {
        val client = syncClient ?: return
        // Only an EPUB tag, when pretty is true, for a listed book with a sync key is saved.
        if (!pretty) return
        if (doc == null) return
        if (doc.format != "epub") return
        val entry = booksState.value.find { it.id == id } ?: return
        val entryName = entry.syncKey ?: return
        try {
            // The clock is read once, and that time is stored with the position.
            val now = client.clock()
            client.transaction { client.savePosition(entryName, doc, now) }
        } catch (e: Throwable) {
        }
    }

    /**
     * The sync keys of the books a sync state knows: its live "book" records, plus the "book:<key>"
     * entries created or updated since the last push and not deleted since.
     */
    private fun knownKeys(
        records: Map<String, BookRepository.Record>,
        created: Set<String>,
        updated: Set<String>,
        deleted: Set<String>,
    ): Set<String> {
        val keys = records.values.filter { it.type == "book" && !it.deleted }.mapTo(HashSet()) { it.entityId }
        for (key in created + updated) {
            if (key.startsWith("book:") && key !in deleted) {
                keys.add(key.removePrefix("book:"))
            }
        }
        return keys
    }

    companion object {
        @JvmField
        val provider = InstanceProvider { null }

        /** The app-wide library's holder (BookDownloadWorker reads DEFAULT.get()). */
        @JvmField
        val DEFAULT: RepositoryAccess = RepositoryAccess.INSTANCE
    }
}
