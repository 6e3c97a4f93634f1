package unnamed

/** The fetch failed; the failed result carries the error the panel explains. */
data class TranslationFailed(@JvmField val result: Result<ReaderTranslationResult>) {
    /** The error of the failed fetch. */
    val error: Throwable?
        get() = result.exceptionOrNull()
}
