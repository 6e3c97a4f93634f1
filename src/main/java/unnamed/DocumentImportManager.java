package unnamed;

/**
 * The updater's installer: SuspendTask kind 0 runs its install step (checking the downloaded
 * package and handing it to a PackageInstaller session) under this single instance.
 */
public final class DocumentImportManager {
    public static final DocumentImportManager INSTANCE = new DocumentImportManager();

    /** The pref file and key under which the version being installed is kept. */
    public static final String PREFS = "lansalor";
    public static final String INSTALLING_VERSION_KEY = "update.installingVersion";

    private DocumentImportManager() {
    }
}
