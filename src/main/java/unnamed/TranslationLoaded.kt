package unnamed

/** The current request's translation, fetched or from the cache. */
data class TranslationLoaded(@JvmField val result: ReaderTranslationResult)
