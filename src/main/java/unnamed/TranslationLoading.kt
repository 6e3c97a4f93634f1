package unnamed

/** A translation is being fetched for the current request. */
object TranslationLoading
