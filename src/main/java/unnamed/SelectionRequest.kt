// One sense of a translated word: its translation, definition and example.
package unnamed

data class SelectionRequest(
    @JvmField val translation: String,
    @JvmField val definition: String,
    @JvmField val examples: String,
)
