// What a saved word keeps of its lookup: the sentence it was met in, the term, and the dictionary's details.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class LookupEntry {
    public final String context;
    public final String term;
    public final String meaning;
    public final String usage;
    public final String translation;
    public final String pronunciation;
    /** The senses (DictionaryResult.Sense or the word book's sense entries). */
    public final List senses;
    /** What kind of content answered, or null. */
    public final String source;

    /**
     * Bit n of defaults set means argument n was left out: meaning, usage, translation and
     * pronunciation default to null, senses to none, source to null.
     */
    public LookupEntry(String context, String term, String meaning, String usage, String translation, String pronunciation, List senses,
            int defaults) {
        this(context, term, (defaults & 4) != 0 ? null : meaning, (defaults & 8) != 0 ? null : usage,
                (defaults & 0x10) != 0 ? null : translation, (defaults & 0x20) != 0 ? null : pronunciation,
                (defaults & 0x40) != 0 || senses == null ? Collections.emptyList() : senses, null);
    }

    public LookupEntry(String context, String term, String meaning, String usage, String translation, String pronunciation, List senses,
            String source) {
        this.context = context;
        this.term = term;
        this.meaning = meaning;
        this.usage = usage;
        this.translation = translation;
        this.pronunciation = pronunciation;
        this.senses = senses;
        this.source = source;
    }

    /** entry with the dictionary's details. */
    public static LookupEntry withDetails(LookupEntry entry, String meaning, String usage, String translation, String pronunciation,
            List senses, String source) {
        return new LookupEntry(entry.context, entry.term, meaning, usage, translation, pronunciation, senses, source);
    }

    public String getContext() {
        return context;
    }

    public String getTerm() {
        return term;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LookupEntry)) {
            return false;
        }
        LookupEntry e = (LookupEntry) o;
        return Objects.equals(context, e.context) && Objects.equals(term, e.term) && Objects.equals(meaning, e.meaning)
                && Objects.equals(usage, e.usage) && Objects.equals(translation, e.translation)
                && Objects.equals(pronunciation, e.pronunciation) && Objects.equals(senses, e.senses) && Objects.equals(source, e.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, term, meaning, usage, translation, pronunciation, senses, source);
    }
}
