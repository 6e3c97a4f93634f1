package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * The ids of the most recent deliveries already handled (insertion order, oldest first), so one
 * that arrives again is not handled twice; the caller keeps it at 100 entries.
 */
public final class RecentIdCache {
    public static final RecentIdCache factory = new RecentIdCache();

    public final LinkedHashSet<String> items = new LinkedHashSet<>();

    private RecentIdCache() {
    }

    /** The UUID written in text, or null when text is not one. */
    public static UUID parseId(String text) {
        if (text == null) {
            return null;
        }
        try {
            return UUID.fromString(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
