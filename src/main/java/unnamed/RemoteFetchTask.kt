package unnamed

import java.util.UUID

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
