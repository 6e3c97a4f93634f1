package unnamed;

/**
 * The reader's page-turn choices (翻页方式, pref reader.epub.pageTurn, default vertical). The
 * constant's name is what is stored and what the page is told (curl is sent as "cover").
 */
public enum ReadingMode {
    vertical("上下滚动"),
    slide("平移"),
    cover("覆盖"),
    curl("仿真");

    public static final EntryList ENTRIES = new Entries();
    public static final Lookup Companion = new Lookup();

    public final String label;

    ReadingMode(String label) {
        this.label = label;
    }

    /** Stored names to choices. */
    public static final class Lookup {
        private Lookup() {
        }

        /** The choice stored under name; an unknown or missing name gives vertical. */
        public ReadingMode of(String name) {
            return KeyedFactory.pageTurnOf(name);
        }
    }

    /** The choices in declaration order, as a read-only list. */
    private static final class Entries extends ReadOnlyList implements EntryList {
        private final ReadingMode[] all = values();

        @Override
        public Object get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
