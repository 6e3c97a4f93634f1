package unnamed;

/**
 * The reader's spacing steps (行间距 and 页面边距): each has its label and the line height it stands
 * for. The constant's name is what the page-spacing preference stores (default medium); line
 * spacing is stored as the value and shown as the closest step.
 */
public enum PageMode {
    compact("紧凑", 1.5),
    medium("适中", 1.8),
    loose("宽松", 2.1);

    public static final EntryList ENTRIES = new Entries();
    public static final Lookup Companion = new Lookup();

    public final String label;
    public final double value;

    PageMode(String label, double value) {
        this.label = label;
        this.value = value;
    }

    /** Stored names to steps. */
    public static final class Lookup {
        private Lookup() {
        }

        /** The step stored under name; an unknown or missing name gives medium. */
        public PageMode of(String name) {
            return KeyedFactory.pageInsetOf(name);
        }
    }

    /** The steps in declaration order, as a read-only list. */
    private static final class Entries extends java.util.AbstractList implements EntryList {
        private final PageMode[] all = values();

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
