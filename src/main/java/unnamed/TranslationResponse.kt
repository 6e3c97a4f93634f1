package unnamed

/**
 * A translate/... answer: the request id, whether the server finished the answer (complete) and
 * recognized the text, the parsed result and the quota it reported. An incomplete answer can still
 * carry a usable part: [entry] is the result when it has any content, [partialText] its text.
 */
class TranslationResponse(
    @JvmField val requestId: String?,
    @JvmField val complete: Boolean,
    @JvmField val recognized: Boolean,
    @JvmField val result: ReaderTranslationResult,
    @JvmField val quota: Token?,
) {
    /** The result, or null when it holds nothing to show. */
    val entry: ReaderTranslationResult?
        get() = result.takeIf { it.translation.isNotBlank() || it.gloss.isNotBlank() || !it.senses.isNullOrEmpty() }

    /** Whether an incomplete answer still carries content. */
    val partial: Boolean
        get() = entry != null

    /** The part of the translation the server had produced. */
    val partialText: String
        get() = result.translation

    /** The translation the lookup returns. */
    val translation: ReaderTranslationResult
        get() = result
}
