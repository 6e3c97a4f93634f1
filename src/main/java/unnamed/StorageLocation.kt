package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Job

/**
 * Where the library manager keeps the shelf: the folder of book files and the operations on it.
 * Every call runs on the IO dispatcher under the manager's storage lock. The list-returning edits
 * give the shelf as it is after the edit.
 */
interface StorageLocation {
    val directory: File

    fun loadBooks(): List<BookEntry2>

    /** Reads the shelf from disk again, with the index's first-load cleanup (markers, unlisted files). */
    fun repairBooks(): List<BookEntry2>

    fun reloadBooks(): List<BookEntry2>

    /** The books the sync server lists for this account. */
    fun listRemoteBooks(): List<RemoteBook>

    fun loadPositions(books: List<BookEntry2>): Map<UUID, ReadingPosition>

    fun importSource(source: BookSource): ImportResult

    fun importBook(request: ImportRequest, job: Job): ImportResult

    /** Replaces the file of entry with work (a downloaded copy); false when it could not. */
    fun replaceBookFile(work: File, entry: BookEntry2, syncKey: String): Boolean

    fun sync(request: SyncRequest): SyncResult

    fun deleteBook(id: UUID): List<BookEntry2>

    /** Stores the shelf order, given as the books' ids in their new order. */
    fun saveOrder(ordered: List<UUID>): List<BookEntry2>

    fun renameBook(id: UUID, title: String): List<BookEntry2>

    /** A book of the server's list: its content key, and whether a local source already has it. */
    interface RemoteBook {
        val key: String
        var isDownloaded: Boolean
    }
}
