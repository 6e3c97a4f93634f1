/*
 * Immutable chapter entry with an id, a title and a nesting depth, compared and hashed over all
 * three fields.
 */
package unnamed;

public final class EpubChapter implements ChapterEntry {

    public final String id;
    public final String title;
    public final int depth;

    public EpubChapter(String id, String title, int depth) {
        this.id = id;
        this.title = title;
        this.depth = depth;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getDepth() {
        return depth;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof EpubChapter) {
            EpubChapter c = (EpubChapter) other;

            return this.id.equals(c.id) && this.title.equals(c.title) && this.depth == c.depth;
        }

        return false;
    }

    public int hashCode() {
        // Adds depth's hash to HashUtil.combine of the id's hash times 31 and the title. Chapters
        // equal in all three fields get equal hashes. id and title are dereferenced here and in
        // equals, so null values throw NullPointerException.
        return Integer.hashCode(this.depth) + HashUtil.combine(this.id.hashCode() * 31, this.title, 31);
    }

    public String toString() {
        return StringBuilders.labeledStrings("ReaderEPUBChapter(id=", this.id, ", title=", this.title, ", depth=")
                .append(this.depth).append(")").toString();
    }
}
