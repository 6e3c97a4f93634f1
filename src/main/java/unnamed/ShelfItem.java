package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * One row of the reading shelf: a section header (expanded set) or a document (cloudState may be
 * set). The last constructor argument is R8's default mask: bit 0x10 leaves highlighted false,
 * 0x40 leaves expanded null, 0x80 leaves cloudState null.
 */
public final class ShelfItem {
    public final UUID id;
    public final String title;
    public final String subtitle;
    /** The icon's symbol name (books.vertical, folder, book.closed, doc.text). */
    public final String icon;
    public final boolean highlighted;
    public final UUID sectionId;
    /** Non-null for a section header: whether its rows are shown. */
    public final Boolean expanded;
    public final CloudState cloudState;

    public ShelfItem(UUID id, String title, String subtitle, String icon, boolean highlighted, UUID sectionId, Boolean expanded,
            CloudState cloudState, int defaults) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.highlighted = (defaults & 0x10) == 0 && highlighted;
        this.sectionId = sectionId;
        this.expanded = (defaults & 0x40) != 0 ? null : expanded;
        this.cloudState = (defaults & 0x80) != 0 ? null : cloudState;
    }

    /** True for a section header row. */
    public boolean isHeader() {
        return expanded != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShelfItem)) {
            return false;
        }
        ShelfItem that = (ShelfItem) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(icon, that.icon) && highlighted == that.highlighted && Objects.equals(sectionId, that.sectionId)
                && Objects.equals(expanded, that.expanded) && cloudState == that.cloudState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, icon, highlighted, sectionId, expanded, cloudState);
    }

    @Override
    public String toString() {
        return "ShelfItem(" + title + ", " + subtitle + ")";
    }
}
