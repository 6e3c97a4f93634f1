package unnamed

/** One sense of a looked-up word as it is saved with the word: part of speech, meaning and example. */
data class SenseEntry(
    @JvmField val part: String?,
    @JvmField val meaning: String?,
    @JvmField val example: String?,
)
