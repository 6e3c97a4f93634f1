// A dictionary answer as the reader shows and saves it: meaning, translation, pronunciation, usage and senses.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public interface DictionaryResult {
    /** The short meaning (gloss); empty when the answer has none. */
    String getMeaning();

    /**
     * For answers built by of, this is the result's translation, or its sentence translation when
     * the word translation is empty.
     */
    String getTranslation();

    /** The phonetic transcription; empty for sentences. */
    String getPronunciation();

    /** Usage notes, one "phrase — meaning" a line. */
    String getUsage();

    /**
     * In answers built by of, this list is unmodifiable and holds one Sense per element of the
     * result's senses, in the same order.
     */
    List<Sense> getSenses();

    /** What kind of content answered (word, phrase, sentence, ...). */
    String source();

    /** One sense of a word: its part (the sense's label), meaning and example. */
    final class Sense {
        /**
         * When built by of, part holds the request's translation, meaning holds its definition,
         * and example holds its examples.
         */
        public final String part;
        public final String meaning;
        public final String example;

        public Sense(String part, String meaning, String example) {
            this.part = part;
            this.meaning = meaning;
            this.example = example;
        }

        @Override
        public boolean equals(Object o) {
            // All three fields are compared with String.equals on this sense's values, so those
            // values are expected to be non-null.
            return o instanceof Sense && ((Sense) o).part.equals(part) && ((Sense) o).meaning.equals(meaning)
                    && ((Sense) o).example.equals(example);
        }

        @Override
        public int hashCode() {
            return Objects.hash(part, meaning, example);
        }
    }

    /** The answer of a translate/... call. */
    static DictionaryResult of(ReaderTranslationResult result) {
        // Each usage item becomes one line, with a newline before every item except the first. For
        // example, ("take off", "起飞") followed by ("look up", "") gives "take off — 起飞\nlook up".
        StringBuilder usage = new StringBuilder();
        for (Object item : result.usage) {
            if (usage.length() > 0) {
                usage.append('\n');
            }
            // A phrase gets " — meaning" appended only when its meaning is non-null and non-empty;
            // any other item is appended through its toString.
            if (item instanceof ReaderPhrase) {
                ReaderPhrase phrase = (ReaderPhrase) item;
                usage.append(phrase.phrase);
                if (phrase.meaning != null && !phrase.meaning.isEmpty()) {
                    usage.append(" — ").append(phrase.meaning);
                }
            } else {
                usage.append(item);
            }
        }
        List<Sense> senses = new ArrayList<>();
        for (Object item : result.senses) {
            // Every sense element is cast to SelectionRequest, so an element of any other type
            // throws ClassCastException.
            SelectionRequest sense = (SelectionRequest) item;
            senses.add(new Sense(sense.translation, sense.definition, sense.examples));
        }
        // An empty word translation falls back to the sentence translation, for example when a
        // whole sentence was looked up.
        String translation = result.translation.isEmpty() ? result.sentenceTranslation : result.translation;
        return new Answer(result.gloss, translation, result.phonetic, usage.toString(), Collections.unmodifiableList(senses),
                result.contentKind);
    }

    /**
     * Immutable answer that holds values already built by of; equals and hashCode cover all six
     * fields, including the senses list.
     */
    final class Answer implements DictionaryResult {
        private final String meaning;
        private final String translation;
        private final String pronunciation;
        private final String usage;
        private final List<Sense> senses;
        private final String source;

        public Answer(String meaning, String translation, String pronunciation, String usage, List<Sense> senses, String source) {
            this.meaning = meaning;
            this.translation = translation;
            this.pronunciation = pronunciation;
            this.usage = usage;
            this.senses = senses;
            this.source = source;
        }

        @Override
        public String getMeaning() {
            return meaning;
        }

        @Override
        public String getTranslation() {
            return translation;
        }

        @Override
        public String getPronunciation() {
            return pronunciation;
        }

        @Override
        public String getUsage() {
            return usage;
        }

        @Override
        public List<Sense> getSenses() {
            return senses;
        }

        @Override
        public String source() {
            return source;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Answer)) {
                return false;
            }
            Answer a = (Answer) o;
            return meaning.equals(a.meaning) && translation.equals(a.translation) && pronunciation.equals(a.pronunciation)
                    && usage.equals(a.usage) && senses.equals(a.senses) && source.equals(a.source);
        }

        @Override
        public int hashCode() {
            return Objects.hash(meaning, translation, pronunciation, usage, senses, source);
        }
    }
}
