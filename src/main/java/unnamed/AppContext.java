package unnamed;

/** The accessor of the app-wide library manager (LibrarySyncManager's companion). */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public static LibrarySyncManager getManager() {
        return RepositoryAccess.instance();
    }
}
