package unnamed

import java.util.concurrent.CancellationException

class FetchAndCacheAction(
    private val repository: ReaderState,
    private val cacheEnabled: Boolean,
    private val memoryCache: MemoryCache,
    private val resultState: dd1,
    private val fallbackState: dd1,
    private val readerDocument: ReaderDocument,
    private val metricsSink: MetricsSink,
) {

    suspend fun run(scope: m40) {
        val request = repository.getSelection()
        if (request == null) {
            resultState.value = TranslationIdle
            return
        }

        val sessionId = SessionManager2.getSessionId()
        // The key pairs session id with request id, so a result cached under one session is never
        // served after the session changes.
        val key = "${sessionId}|${request.id()}"

        (if (cacheEnabled) memoryCache.get(key) as ReaderTranslationResult? else null)?.let {
            // A cache hit reports the displayed result but never calls recordFetchedResult; only a
            // network fetch does.
            resultState.value = TranslationLoaded(it)
            syncReaderState(repository, resultState)
            updateFallbackState(repository, cacheEnabled, fallbackState, resultState, readerDocument, metricsSink)
            reportDisplayedResult(resultState, metricsSink, readerDocument, repository)
            return
        }

        SessionManager2.restoreOnLaunch()
        val client = if (!SessionManager2.isSignedIn()) {
            null
        } else {
            TranslationClient(SessionManager2.getSessionId(), 1.toByte())
        }
        if (client == null) {
            resultState.value = TranslationSignedOut
            return
        }

        // Loading is shown only once a client exists, so the idle and signed-out paths never pass
        // through it.
        resultState.value = TranslationLoading
        try {
            val result = client.translate(TranslationRequest(12, request.text, request.language, null))
            // Drop the result when the session or the current request changed while it was loading.
            if (sessionId == SessionManager2.getSessionId()) {
                val latest = repository.getSelection()
                // If the current request changed while loading, the result is neither cached nor
                // shown and the state is left as it is.
                if (latest?.id() != request.id()) return
                if (cacheEnabled) memoryCache.put(key, result)
                resultState.value = TranslationLoaded(result)
                syncReaderState(repository, resultState)
                updateFallbackState(repository, cacheEnabled, fallbackState, resultState, readerDocument, metricsSink)
                recordFetchedResult(resultState, metricsSink, readerDocument, repository)
                reportDisplayedResult(resultState, metricsSink, readerDocument, repository)
                return
            }
        } catch (error: CancellationException) {
            return
        } catch (error: Exception) {
            // A failure is shown only while the session that started the fetch is still current.
            if (sessionId == SessionManager2.getSessionId()) {
                resultState.value = TranslationFailed(Result.failure(error))
            }
        }
    }
}

/** The language a selection asks its translation in; null: the default (TranslationRequest). */
private val ActiveRequest.language: String? get() = null

/** A translation on screen replaces any warning about the selection. */
private fun syncReaderState(reader: ReaderState, resultState: dd1) {
    if (resultState.value is TranslationLoaded) reader.selectionWarning.setValue(null)
}

/**
 * The fallback shows the last translation while the next one loads; without the cache it is not
 * kept.
 */
private fun updateFallbackState(
    reader: ReaderState,
    cacheEnabled: Boolean,
    fallbackState: dd1,
    resultState: dd1,
    document: ReaderDocument,
    marks: MetricsSink,
) {
    val loaded = resultState.value as? TranslationLoaded
    fallbackState.value = if (cacheEnabled && loaded != null) loaded.result else null
}

/**
 * A translation fetched from the server fills in the book's mark over the same selection, when
 * that mark has none yet, and the marks are saved.
 */
private fun recordFetchedResult(resultState: dd1, marks: MetricsSink, document: ReaderDocument, reader: ReaderState) {
    val result = (resultState.value as? TranslationLoaded)?.result ?: return
    val selection = reader.getSelection() ?: return
    var changed = false
    val entries = marks.getEntries().map { item ->
        if (item.start == selection.start && item.end == selection.end && item.translation.isNullOrEmpty()) {
            changed = true
            BookItem(item.id, item.start, item.end, item.text, result.translation, result.gloss ?: item.gloss, result.phonetic ?: item.phonetic, item.createdAt)
        } else {
            item
        }
    }
    if (changed) {
        marks.entriesState.value = entries
        marks.save()
    }
}

/** A shown translation (fetched or cached) makes the marks state current again, so the panel redraws them. */
private fun reportDisplayedResult(resultState: dd1, marks: MetricsSink, document: ReaderDocument, reader: ReaderState) {
    if (resultState.value is TranslationLoaded) marks.entriesState.value = ArrayList(marks.getEntries())
}
