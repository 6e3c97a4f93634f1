package unnamed

/** The reader's translation panel has nothing to look up (no request, or caching is off). */
object TranslationIdle
