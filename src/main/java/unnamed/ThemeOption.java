package unnamed;

/**
 * The app's colour palettes (界面配色, pref desktopTheme, default moss). The constant's name is
 * what is stored. Pro palettes can be chosen only with an active membership. Each has its label,
 * its swatch colour and the colour of the check drawn on the selected swatch (Compose colour longs).
 */
public enum ThemeOption implements StatusName, ThemeMode {
    moss("苔绿", 0xFF5E7D4FL, 0xFFFFFFFFL, false),
    ocean("海蓝", 0xFF2F6FA8L, 0xFFFFFFFFL, false),
    slate("石墨", 0xFF4A4F57L, 0xFFFFFFFFL, false),
    rose("玫瑰", 0xFFC0566FL, 0xFFFFFFFFL, true),
    amber("琥珀", 0xFFE0A040L, 0xFF2A2118L, true);

    public static final EntryList ENTRIES = new EnumEntryList(values());
    public static final SyncHelper Companion = new SyncHelper((byte) 0);

    public final String label;
    public final long color;
    public final long checkColor;
    private final boolean pro;

    ThemeOption(String label, long argb, long checkArgb, boolean pro) {
        this.label = label;
        this.color = ComponentUtils.fromArgb(argb);
        this.checkColor = ComponentUtils.fromArgb(checkArgb);
        this.pro = pro;
    }

    public boolean isPro() {
        return pro;
    }

    @Override
    public boolean isPaid() {
        return pro;
    }

    /** The palette stored under name, or moss for an unknown or missing name. */
    public static ThemeOption named(String name) {
        for (ThemeOption option : values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return moss;
    }
}
