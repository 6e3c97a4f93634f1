package unnamed;

import android.content.SharedPreferences;

/**
 * Two things share this name (R8 merged them):
 * - the top-level screen values Reader, Review and Words (compared by identity, stored by name());
 * - kind 21: the store of which bundled books were already imported once (pref flags
 *   "reader.bundledBook.KEY" in "lansalor"), handed to LibrarySyncManager.
 */
public final class ReaderMode implements KeyValueStore {
    public static final ReaderMode Reader = new ReaderMode("Reader", 0);
    public static final ReaderMode Review = new ReaderMode("Review", 1);
    public static final ReaderMode Words = new ReaderMode("Words", 2);

    private final String name;
    private final int ordinal;
    public final byte kind;

    private ReaderMode(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
        this.kind = -1;
    }

    public ReaderMode(byte kind) {
        this.name = null;
        this.ordinal = -1;
        this.kind = kind;
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    public static ReaderMode[] values() {
        return new ReaderMode[] {Reader, Review, Words};
    }

    public static ReaderMode valueOf(String name) {
        for (ReaderMode mode : values()) {
            if (mode.name.equals(name)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No ReaderMode " + name);
    }

    private static SharedPreferences prefs() {
        return ContextLookup.getContext().getSharedPreferences("lansalor", 0);
    }

    /** Whether the bundled book with this key was imported before. */
    @Override
    public boolean contains(String key) {
        return prefs().getBoolean("reader.bundledBook." + key, false);
    }

    /** Records that the bundled book with this key was imported, so it is never imported again. */
    @Override
    public void markDone(String key) {
        prefs().edit().putBoolean("reader.bundledBook." + key, true).apply();
    }

    @Override
    public String toString() {
        return name != null ? name : "ReaderMode(kind=" + kind + ")";
    }
}
