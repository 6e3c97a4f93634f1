package unnamed

/**
 * What the reader asks to translate: the text, the language to translate into and the sentence it
 * was met in. The first argument is the default mask: bit 4 gives the default language, bit 8 no
 * context.
 */
class TranslationRequest(mask: Int, text: String, language: String?, context: String?) {
    @JvmField val text: String = text
    @JvmField val language: String = if (mask and 4 != 0 || language == null) DEFAULT_LANGUAGE else language
    @JvmField val context: String? = if (mask and 8 != 0) null else context

    override fun equals(other: Any?): Boolean =
        other is TranslationRequest && other.text == text && other.language == language && other.context == context

    override fun hashCode(): Int = (text.hashCode() * 31 + language.hashCode()) * 31 + (context?.hashCode() ?: 0)

    override fun toString(): String = "TranslationRequest(text=$text, language=$language)"

    companion object {
        const val DEFAULT_LANGUAGE = "zh-Hans"
    }
}
