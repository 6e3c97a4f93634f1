package unnamed;

import java.util.UUID;

/**
 * A tap on an underlined saved word in the page: its mark id, its text range and where it is drawn
 * (css px). The reader keeps it as its focus while the word's popover shows (back closes it).
 */
public final class SavedWord implements FocusSnapshot, ReaderPopup {
    public final UUID id;
    public final int start;
    public final int end;
    public final FloatRect rect;

    public SavedWord(UUID id, int start, int end, FloatRect rect) {
        id.getClass();
        rect.getClass();
        this.id = id;
        this.start = start;
        this.end = end;
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SavedWord)) {
            return false;
        }
        SavedWord that = (SavedWord) other;
        return id.equals(that.id) && start == that.start && end == that.end && rect.equals(that.rect);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + start) * 31 + end) * 31 + rect.hashCode();
    }

    @Override
    public String toString() {
        return "SavedWord(id=" + id + ", start=" + start + ", end=" + end + ", rect=" + rect + ")";
    }
}
