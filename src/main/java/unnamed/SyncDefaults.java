package unnamed;

import java.util.List;

/** The translation keys a synced card carries (the same list SettingsStore.allKeys holds). */
public final class SyncDefaults {
    public static final List<String> allKeys = SettingsStore.allKeys;

    private SyncDefaults() {
    }
}
