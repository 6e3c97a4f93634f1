/*
 * Pair of phrase and meaning strings. The mask constructor requires both fields, and equality,
 * hashing and toString use both.
 */
package unnamed;

public final class ReaderPhrase {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final String phrase;
    public final String meaning;

    public ReaderPhrase(String str, String str2) {
        this.phrase = str;
        this.meaning = str2;
    }

    public ReaderPhrase(int i, String str, String str2) {
        // Both bits 1 and 2 (mask 3) are required; for example, i = 1 means meaning was absent,
        // and b0 is called with the mask, 3 and the descriptor.
        if (3 != (i & 3)) {
            AutofillKeyFactory.b0(i, 3, ReaderPhraseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phrase = str;
        this.meaning = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderPhrase)) {
            return false;
        }
        ReaderPhrase readerPhrase = (ReaderPhrase) obj;
        if (ComposeHelpersKt.safeEquals(this.phrase, readerPhrase.phrase) && ComposeHelpersKt.safeEquals(this.meaning, readerPhrase.meaning)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is phrase × 31 + meaning, so both strings must be non-null.
        return this.meaning.hashCode() + (this.phrase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.j("ReaderPhrase(phrase=", this.phrase, ", meaning=", this.meaning, ")");
    }
}
