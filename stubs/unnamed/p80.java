// Stand-in for kotlinx.coroutines' DefaultScheduler (renamed library code, obfuscated name): a is Dispatchers.Default.
package unnamed;

public final class p80 {
    public static final DefaultDispatcher a = DefaultDispatcher.INSTANCE;

    private p80() {
    }
}
