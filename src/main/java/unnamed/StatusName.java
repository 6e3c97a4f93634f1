package unnamed;

/** The app palette as SyncHelper.parseStatusName reads it from its stored name; a ThemeOption. */
public interface StatusName {
    EntryList ENTRIES = ThemeOption.ENTRIES;
    StatusName moss = ThemeOption.moss;

    String name();
}
