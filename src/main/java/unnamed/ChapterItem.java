package unnamed;

/** A chapter of the reader's progress info: its id, title and where it starts (0..1 of the book). */
public final class ChapterItem {
    public final String id;
    public final String title;
    public final double progress;

    public ChapterItem(String id, String title, double progress) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChapterItem)) {
            return false;
        }
        ChapterItem that = (ChapterItem) other;
        return id.equals(that.id) && title.equals(that.title) && Double.compare(progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + title.hashCode()) * 31 + Double.hashCode(progress);
    }

    @Override
    public String toString() {
        return "ChapterItem(id=" + id + ", title=" + title + ", progress=" + progress + ")";
    }
}
