package unnamed

/**
 * The word book as the reader uses it (VocabularyStore underneath): the notebook new words go to,
 * its cards (WordbookWord) and the edits the lookup panel makes. A lookup's entry (LookupEntry) is
 * saved as the card's context (a WordTag): the sentence, the term, the dictionary's translation,
 * meaning (gloss), pronunciation and senses, with usage and the content kind among the extras.
 */
object WordBook {
    /** The folder the reader saves into: the word book's default folder, or null before the word book is loaded. */
    @JvmStatic
    fun currentNotebook(): WordbookFolder? {
        if (VocabularyStore.loadedState.getValue() != true) {
            return null
        }
        return VocabularyStore.findDefaultFolder() ?: VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun cardsIn(notebook: WordbookFolder): List<WordbookWord> = VocabularyStore.wordsInFolder(notebook) as List<WordbookWord>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun allCards(): List<WordbookWord> = VocabularyStore.getWords() as List<WordbookWord>

    /** Whether the notebook holds the word already (met in this sentence, when an entry is given). */
    @JvmStatic
    fun contains(text: String, notebook: WordbookFolder, entry: LookupEntry?): Boolean =
        VocabularyStore.containsWord(text, notebook, entry?.let { toTag(it) })

    /** Saves the word with its meaning into the notebook, or adds the notebook to the same saved word. */
    @JvmStatic
    fun add(text: String, meaning: String, notebook: WordbookFolder, entry: LookupEntry?) {
        VocabularyStore.addWord(text, meaning, notebook, entry?.let { toTag(it) })
    }

    /** Replaces the card's saved entry with this lookup's. */
    @JvmStatic
    fun updateCard(entry: LookupEntry, card: WordbookWord) {
        VocabularyStore.updateContext(toTag(entry), card)
    }

    /** Replaces the card's meaning. */
    @JvmStatic
    fun setMeaning(meaning: String, card: WordbookWord) {
        VocabularyStore.updateBrief(meaning, card)
    }

    /** The context a lookup's entry is saved as. */
    @JvmStatic
    fun toTag(entry: LookupEntry): WordTag {
        val senses = entry.senses?.mapNotNull { sense ->
            when (sense) {
                is WordbookContextSense -> sense
                is SenseEntry -> sense.part?.let { WordbookContextSense(7, it, sense.meaning, sense.example) }
                else -> null
            }
        }
        val extras = LinkedHashMap<String, String>()
        entry.usage?.let { extras["translation_usage"] = it }
        entry.source?.let { extras["content_kind"] = it }
        return WordTag(entry.context, entry.term, entry.translation, entry.meaning, null, entry.pronunciation,
            if (senses.isNullOrEmpty()) null else senses, extras)
    }
}

/** The card's word, trimmed and lower-cased, as lookups match it. */
fun WordbookWord.normalizedTerm(): String = normalizedHeadword()

/** The entry the card was saved with (null for a word saved without context). */
val WordbookWord.entry: WordTag? get() = context

/** The saved word of an entry. */
val WordTag.term: String? get() = word

/** The sentence an entry was met in. */
val WordTag.context: String? get() = contextSentence
