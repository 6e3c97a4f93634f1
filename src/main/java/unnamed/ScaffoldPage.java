package unnamed;

/** The personal centre's overlay page (我的 and the pages opened from it), as the root shows it. */
public final class ScaffoldPage {
    private ScaffoldPage() {
    }

    /** The centre of settings, closed by onClose; showBack shows the back control on its first page. */
    public static void content(SettingsState settings, Callback onClose, boolean showBack, ComposerImpl composer, int changed) {
        SettingsScreens.ScaffoldPage(settings, onClose, showBack, (Composer) composer, changed);
    }
}
