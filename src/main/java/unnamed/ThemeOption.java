package unnamed;

/**
 * The reader's paper (背景, pref reader.epub.paper, default paper): the page background and text
 * colours of paginated books. The constant's name is what is stored. Each has its label, its
 * swatch colour, the colour of the check drawn on the selected swatch, and the page colours
 * (Compose colour longs). No paper is reserved for members.
 */
public enum ThemeOption {
    paper("纸张", 0xFFF6F1E7L, 0xFF2B2A27L, 0xFFF6F1E7L, 0xFF2B2A27L, false),
    white("白色", 0xFFFFFFFFL, 0xFF1F1F1FL, 0xFFFFFFFFL, 0xFF1F1F1FL, false),
    green("护眼", 0xFFE3EDD9L, 0xFF24331FL, 0xFFE3EDD9L, 0xFF24331FL, false),
    night("夜间", 0xFF1B1C1EL, 0xFFECECECL, 0xFF1B1C1EL, 0xFFC9C6BFL, false);

    public static final EntryList ENTRIES = new Entries();
    public static final SyncHelper Companion = new SyncHelper((byte) 0);

    public final String label;
    public final long color;
    public final long checkColor;
    public final long pageBackground;
    public final long pageText;
    private final boolean pro;

    ThemeOption(String label, long swatchArgb, long checkArgb, long backgroundArgb, long textArgb, boolean pro) {
        this.label = label;
        this.color = ComponentUtils.fromArgb(swatchArgb);
        this.checkColor = ComponentUtils.fromArgb(checkArgb);
        this.pageBackground = ComponentUtils.fromArgb(backgroundArgb);
        this.pageText = ComponentUtils.fromArgb(textArgb);
        this.pro = pro;
    }

    /** Whether only members may choose it (no paper is, so far). */
    public boolean isPro() {
        return pro;
    }

    /** The papers in declaration order, as a read-only list. */
    private static final class Entries extends ReadOnlyList implements EntryList {
        private final ThemeOption[] all = values();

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
