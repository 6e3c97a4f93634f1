package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * A document on the reading shelf as the library manager lists it: its id (also documentId), the
 * name it shows under (title, name), its file name in the library folder, the content key the
 * sync protocol knows it by (null until known) and its format, taken from the file name.
 * selected marks the entry a screen highlights.
 */
public class BookEntry2 {
    public final UUID id;
    public final UUID documentId;
    public final String title;
    public final String name;
    public final String fileName;
    public final String syncKey;
    public final String format;
    public boolean selected;

    public BookEntry2(UUID id, String title, String fileName, String syncKey) {
        this.id = id;
        this.documentId = id;
        this.title = title;
        this.name = title;
        this.fileName = fileName;
        this.syncKey = syncKey;
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        this.format = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BookEntry2)) {
            return false;
        }
        BookEntry2 b = (BookEntry2) o;
        return Objects.equals(id, b.id) && Objects.equals(title, b.title) && Objects.equals(fileName, b.fileName)
                && Objects.equals(syncKey, b.syncKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, fileName, syncKey);
    }

    @Override
    public String toString() {
        return "Book(id=" + id + ", title=" + title + ", fileName=" + fileName + ")";
    }
}
