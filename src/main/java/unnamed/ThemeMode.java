package unnamed;

/** The app palette as the profile's palette page holds it; a ThemeOption. */
public interface ThemeMode {
    ThemeMode amber = ThemeOption.amber;
    SyncHelper Companion = ThemeOption.Companion;

    /** Whether only members may use it. */
    boolean isPaid();
}
