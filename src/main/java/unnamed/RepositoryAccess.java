// The app-wide library (the shelf's LibrarySyncManager), created on first use.
package unnamed;

public final class RepositoryAccess {
    /** The one holder; get() and instance() give the same library. */
    public static final RepositoryAccess INSTANCE = new RepositoryAccess();
    private static final LazyHolder library = new LazyHolder(new AppValueProvider((byte) 28));

    private RepositoryAccess() {
    }

    public static LibrarySyncManager instance() {
        return (LibrarySyncManager) library.getValue();
    }

    public LibrarySyncManager get() {
        return instance();
    }
}
