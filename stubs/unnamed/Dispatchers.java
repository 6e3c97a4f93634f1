// Stand-in for kotlinx.coroutines.Dispatchers (renamed library code): INSTANCE read where the Default dispatcher is loaded.
package unnamed;

/** Kotlin files of package unnamed that mean kotlinx's Dispatchers import it explicitly. */
public final class Dispatchers {
    public static final DefaultDispatcher INSTANCE = DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
