package unnamed;

/**
 * The EPUB font choices of the reader settings: each has its label. The constant's name is what
 * the font preference stores (default serif) and what the page receives as fontFamily.
 */
public enum FontOption {
    serif("宋体"),
    sans("黑体");

    public static final EntryList ENTRIES = new Entries();
    public static final Lookup Companion = new Lookup();

    public final String label;

    FontOption(String label) {
        this.label = label;
    }

    /** Stored names to options. */
    public static final class Lookup {
        private Lookup() {
        }

        /** The option stored under name; an unknown or missing name gives serif. */
        public FontOption of(String name) {
            return KeyedFactory.fontFamilyOf(name);
        }
    }

    /** The options in declaration order, as a read-only list. */
    private static final class Entries extends ReadOnlyList implements EntryList {
        private final FontOption[] all = values();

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
