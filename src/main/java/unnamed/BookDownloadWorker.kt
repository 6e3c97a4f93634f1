/*
 * Downloads the file of one reader document and hands it to the library for export, returning true
 * once the export succeeds. Before doing anything it requires a library, a current user matching
 * the session user name, a signed-in session and a content hash. It also requires that the
 * document id is listed in bookIds and absent from deletedIds. It then adds the id to deletedIds,
 * so a repeated call for the same id returns false while this one runs.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// MARK: - BookDownloadWorker

object BookDownloadWorker {
    suspend fun downloadBook(task: ReaderDocument): Boolean {
        val taskId = task.documentId
        val library = SyncManager2.library ?: return false
        val lockToken = SyncManager2.getCurrentUser() ?: return false
        val hash = task.contentHash ?: return false

        if (lockToken != SyncManager2.currentUserName()) return false
        if (!SessionManager2.isSignedIn()) return false

        val downloadState = LibrarySyncManager.DEFAULT.get()
        val inBookIds = taskId in downloadState.bookIds.value
        val notDeleted = taskId !in downloadState.deletedIds.value
        if (!inBookIds || !notDeleted) return false

        // Past this point every exit runs the finally block below, including the early returns
        // inside try.
        downloadState.deletedIds.value = downloadState.deletedIds.value + taskId

        val sessionToken = SessionManager2.getSessionId()
        try {
            if (library.state.libraryId == null) {
                // A missing library id triggers a background sync first; if the id is still null
                // afterwards, the download returns false.
                SyncManager2.runBackgroundSync()
            }
            val libraryId = library.state.libraryId ?: return false

            val response = SyncManager2.postRequest(
                "sync/files/download",
                sessionToken,
                arrayOf(QueryParam("library_id", libraryId), QueryParam("book_id", hash))
            ) as DownloadResponse

            if (response.status != "ready") return false

            val tempFile = LibrarySyncManager.DEFAULT.get().createTempImportFile() ?: return false

            val startTime = System.currentTimeMillis()
            val reqURL = SyncManager2.parseHttpsUrl(response.url)
            // The quota is the larger of the library quota and the reported size, with a null size
            // counted as 0; for example, quota 500 and size 800 give 800.
            val quota = maxOf(library.state.quota, response.size ?: 0L)
            val statusCode = SyncManager2.downloadFile(reqURL, tempFile, quota)

            // The user is checked again after the transfer, so a download that finishes after a
            // user switch is discarded.
            if (statusCode != 200 || SyncManager2.getCurrentUser() != lockToken) {
                tempFile.delete()
                return false
            }

            if (!LibrarySyncManager.DEFAULT.get().exportBook(tempFile, task)) return false

            // A failure here does not change the result
            runCatching {
                withContext(Dispatchers.IO) {
                    SyncManager2.markAsSuccessful(library, hash)
                }
            }

            return true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still reaches the coroutine instead of being turned
            // into false.
            throw e
        } catch (e: Exception) {
            return false
        } finally {
            LibrarySyncManager.DEFAULT.get().markForRemoval(taskId)
        }
    }
}
