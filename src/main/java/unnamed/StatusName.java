package unnamed;

/**
 * The app's colour palettes (界面配色, pref desktopTheme, default moss), as SyncHelper.parseStatusName
 * reads them from their stored name (the constant's name). Pro palettes can be chosen only with
 * an active membership. Each has its label and its swatch colour (a Compose colour long).
 */
public enum StatusName implements ToolbarMode {
    moss("苔绿", 0xFF5E7D4FL, false),
    ocean("海蓝", 0xFF2F6FA8L, false),
    slate("石墨", 0xFF4A4F57L, false),
    rose("玫瑰", 0xFFC0566FL, true),
    amber("琥珀", 0xFFE0A040L, true);

    public static final EntryList ENTRIES = new Entries();

    public final String label;
    public final long color;
    private final boolean pro;

    StatusName(String label, long argb, boolean pro) {
        this.label = label;
        this.color = ComponentUtils.fromArgb(argb);
        this.pro = pro;
    }

    @Override
    public boolean isPaid() {
        return pro;
    }

    /** The palette stored under name, or moss for an unknown or missing name. */
    public static StatusName named(String name) {
        for (StatusName palette : values()) {
            if (palette.name().equals(name)) {
                return palette;
            }
        }
        return moss;
    }

    /** The palettes in declaration order, as a read-only list. */
    private static final class Entries extends ReadOnlyList implements EntryList {
        private final StatusName[] all = values();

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
