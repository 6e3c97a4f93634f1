package unnamed

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteFetchTask {
    suspend fun saveStore(store: Store, payload: Payload, callback: Callback) {
        // The payload is set before the action is built from the same store.
        store.setPayload(payload)
        val action = Action(store)
        val task = Task(callback, store, null)
        ConcurrentKt.collectWithTimeout(action, task)
    }

    /**
     * Same import path as importDocuments, flagged by one id instead of a list.
     */
    suspend fun importBooks(manager: LibrarySyncManager, documents: DocumentStore, id: UUID) =
        manager.importDocuments(documents, FlagUpdateAction(id))

    suspend fun importDocuments(manager: LibrarySyncManager, documents: DocumentStore, ids: List<String>) =
        manager.importDocuments(documents, FlagUpdateAction(ids))

    suspend fun sendRequest(url: String, body: String, header: String) =
        SessionManager2.request(url, Request(body, header, null))
}

/** The action of saveStore: once the payload is set, it yields the store for the result handler. */
private fun Action(store: Store): Action = object : Action {
    override fun invoke(): Any? = store
}

/** Which documents an import covers: one document by id, or several by id text. */
private class DocumentSelection(val ids: Set<String>)

private fun FlagUpdateAction(id: UUID): DocumentSelection = DocumentSelection(setOf(id.toString()))

private fun FlagUpdateAction(ids: List<String>): DocumentSelection = DocumentSelection(ids.toSet())

/** Reloads the shelf from its sources, then returns the selected documents of [documents]. */
private suspend fun LibrarySyncManager.importDocuments(documents: DocumentStore, selection: DocumentSelection): List<ReaderDocument> {
    importFromSources()
    return withContext(Dispatchers.IO) {
        documents.loadDocuments().filterIsInstance<ReaderDocument>().filter { it.documentId.toString() in selection.ids }
    }
}

/** POSTs [request]'s body (first) to [path] with its bearer token (second); the answer's bytes. */
private suspend fun SessionManager2.request(path: String, request: Request): ByteArray {
    val regions = RegionCache.instance
    val region = regions.regionFor(EndpointKind.Service)
    val response = try {
        ApiClient2().request(region = region, endpoint = path, method = "POST", body = request.first.toByteArray(Charsets.UTF_8), targetLang = request.second)
    } catch (e: Throwable) {
        regions.reportResult(e, region, EndpointKind.Service)
        throw e
    }
    regions.reportResult(null, region, EndpointKind.Service)
    return ResponseBodies.checkedBytes(response)
}
