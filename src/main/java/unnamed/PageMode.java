package unnamed;

/**
 * The reader's spacing steps (行间距 and 页面边距): each has its label, the line height it stands
 * for and the page margin. The constant's name is what the page-spacing preference stores (default medium); line
 * spacing is stored as the value and shown as the closest step.
 */
public enum PageMode {
    compact("紧凑", 1.5, 14),
    medium("适中", 1.8, 22),
    loose("宽松", 2.1, 30);

    public static final EntryList ENTRIES = new Entries();
    public static final Lookup Companion = new Lookup();

    public final String label;
    public final double value;
    /** The page margin this step stands for when it is the page spacing (pageInset sent to the page, in CSS px). */
    public final int insetValue;

    PageMode(String label, double value, int insetValue) {
        this.label = label;
        this.value = value;
        this.insetValue = insetValue;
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
    private static final class Entries extends ReadOnlyList implements EntryList {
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
