package unnamed

/**
 * Translates for the signed-in session sessionId through the translate endpoints (DictionaryLookup),
 * with the session's access token; a text with a context sentence is looked up in that context.
 */
class TranslationClient(@JvmField val sessionId: String, @JvmField val kind: Byte) {
    suspend fun translate(request: TranslationRequest): ReaderTranslationResult {
        val lookup = LookupRequest.of(request.text, request.context ?: "", "word")
        val response = x5.b(sessionId) { token -> dictionary.lookupTranslation(lookup, token) } as TranslationResponse
        return response.translation
    }

    private companion object {
        val dictionary by lazy { DictionaryLookup() }
    }
}
