package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Where a saved word was met and what the lookup said there: the sentence (also its id, so a word
 * is saved once per context, and its contextText), the word as selected, translation, gloss, the
 * sentence's translation (also its contextNote), phonetic, senses and extra translation fields.
 */
public final class WordTag {
    public static final WordTagCompanion Companion = new WordTagCompanion();

    public final String contextSentence;
    public final String id;
    public final String contextText;
    public final String word;
    public final String translation;
    public final String gloss;
    public final String translationSentence;
    public final String contextNote;
    public final String phonetic;
    public final List senses;
    public final Map extras;

    public WordTag(String contextSentence, String word, String translation, String gloss, String translationSentence,
            String phonetic, List senses, Map extras) {
        this.contextSentence = contextSentence == null ? "" : contextSentence;
        this.id = this.contextSentence;
        this.contextText = this.contextSentence;
        this.word = word;
        this.translation = translation;
        this.gloss = gloss;
        this.translationSentence = translationSentence;
        this.contextNote = translationSentence;
        this.phonetic = phonetic;
        this.senses = senses;
        this.extras = extras;
    }

    /** The translation found where the word was met (a review's snapshot of the word shows it). */
    public String getText() {
        return translation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WordTag)) {
            return false;
        }
        WordTag t = (WordTag) o;
        return contextSentence.equals(t.contextSentence) && Objects.equals(word, t.word) && Objects.equals(translation, t.translation)
                && Objects.equals(gloss, t.gloss) && Objects.equals(translationSentence, t.translationSentence)
                && Objects.equals(phonetic, t.phonetic) && Objects.equals(senses, t.senses) && Objects.equals(extras, t.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contextSentence, word, translation, gloss, translationSentence, phonetic, senses, extras);
    }

    @Override
    public String toString() {
        return "WordContext(contextSentence=" + contextSentence + ", word=" + word + ", translation=" + translation + ")";
    }

    public static final class WordTagCompanion {
        public ValueAccessor serializer() {
            return EntrySerializer.INSTANCE;
        }
    }
}
