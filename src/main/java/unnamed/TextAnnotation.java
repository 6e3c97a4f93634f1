/*
 * Holds one immutable note on a text range, with equality, hash and text form built over all eight
 * fields.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * A note the reader keeps on a range of a book's text: the selected text, an optional meaning,
 * usage and pronunciation, and when it was created. Equal when every field is equal.
 */
public final class TextAnnotation {
    public final UUID id;
    public final int start;
    public final int end;
    public final String text;
    public final String meaning;
    public final String usage;
    public final String pronunciation;
    public final long createdAt;

    /**
     * start and end are stored as given, with nothing here ordering them or bounding them to the
     * text.
     */
    public TextAnnotation(UUID id, int start, int end, String text, String meaning, String usage, String pronunciation, long createdAt) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.text = text;
        this.meaning = meaning;
        this.usage = usage;
        this.pronunciation = pronunciation;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        // A null other fails instanceof and gives false.
        if (!(other instanceof TextAnnotation)) {
            return false;
        }
        TextAnnotation o = (TextAnnotation) other;
        // id and text must be non-null, since equals is called on them directly, while the
        // optional meaning, usage and pronunciation go through Objects.equals so that two nulls
        // match.
        return start == o.start && end == o.end && createdAt == o.createdAt && id.equals(o.id) && text.equals(o.text)
                && Objects.equals(meaning, o.meaning) && Objects.equals(usage, o.usage) && Objects.equals(pronunciation, o.pronunciation);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal notes hash alike, and a null
        // optional adds zero.
        return Objects.hash(id, start, end, text, meaning, usage, pronunciation, createdAt);
    }

    @Override
    public String toString() {
        return "TextAnnotation(id=" + id + ", start=" + start + ", end=" + end + ", text=" + text + ", meaning=" + meaning + ", usage="
                + usage + ", pronunciation=" + pronunciation + ", createdAt=" + createdAt + ")";
    }
}
