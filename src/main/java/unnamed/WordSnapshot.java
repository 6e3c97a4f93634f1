/*
 * Immutable pair of a headword and a translation, compared by value: equals and hashCode use both
 * fields, so equal snapshots hash alike.
 */
package unnamed;

import java.util.Objects;

/** A reviewed word as it was at the review: its headword and translation. */
public class WordSnapshot {
    public final String headword;
    public final String translation;

    public WordSnapshot(String headword, String translation) {
        this.headword = headword;
        this.translation = translation;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets either field be null, and null matches only null.
        return o instanceof WordSnapshot && Objects.equals(((WordSnapshot) o).headword, headword)
                && Objects.equals(((WordSnapshot) o).translation, translation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headword, translation);
    }

    @Override
    public String toString() {
        return "WordSnapshot(headword=" + headword + ", translation=" + translation + ")";
    }
}
