package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * A word marked in a book (a "book_mark"): its id, the text range [start, end) in the book's text,
 * the marked text (also read as word), the lookup's translation, gloss and phonetic, and when it
 * was made (epoch ms).
 */
public final class BookItem {
    public static final BookItemCompanion Companion = new BookItemCompanion();

    public final UUID id;
    public final int start;
    public final int end;
    public final String text;
    public final String word;
    public final String translation;
    public final String gloss;
    public final String phonetic;
    public final long createdAt;

    public BookItem(UUID id, int start, int end, String text, String translation, String gloss, String phonetic, long createdAt) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.text = text;
        this.word = text;
        this.translation = translation;
        this.gloss = gloss;
        this.phonetic = phonetic;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BookItem)) {
            return false;
        }
        BookItem b = (BookItem) o;
        return Objects.equals(id, b.id) && start == b.start && end == b.end && Objects.equals(text, b.text)
                && Objects.equals(translation, b.translation) && Objects.equals(gloss, b.gloss)
                && Objects.equals(phonetic, b.phonetic) && createdAt == b.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, start, end, text, translation, gloss, phonetic, createdAt);
    }

    @Override
    public String toString() {
        return "BookMark(id=" + id + ", start=" + start + ", end=" + end + ", text=" + text + ")";
    }

    /** BookItem's companion (its rules live in BookItemRules). */
    public static final class BookItemCompanion {
    }
}
