package unnamed;

/** A translation shown for a looked-up text: the text it belongs to (source) and the answer. */
public final class TranslationResult {
    public final Object source;
    public final ReaderTranslationResult entry;

    public TranslationResult(Object source, ReaderTranslationResult entry) {
        this.source = source;
        this.entry = entry;
    }

    /** The text to show: the translation, else the gloss. */
    public String text() {
        if (entry == null) {
            return "";
        }
        return entry.translation != null && !entry.translation.isEmpty() ? entry.translation
                : entry.gloss == null ? "" : entry.gloss;
    }

    @Override
    public String toString() {
        return "TranslationResult(source=" + source + ", text=" + text() + ")";
    }
}
