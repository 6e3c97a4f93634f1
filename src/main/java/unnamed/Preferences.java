package unnamed;

/** The shelf's section preferences (the same AppSettings entries, under the names the shelf reads). */
public final class Preferences {
    /** AppSettings.properties: index 16 is ebooksExpanded, 17 documentsExpanded. */
    public static final KProperty[] properties = AppSettings.properties;
    public static final AppSetting ebookSectionExpanded = AppSettings.ebooksExpanded;
    public static final AppSetting documentSectionExpanded = AppSettings.documentsExpanded;

    private Preferences() {
    }
}
