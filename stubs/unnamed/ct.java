// Stand-in for kotlinx.coroutines' Channel.Factory (renamed library code, obfuscated name): b is the companion object.
package unnamed;

public final class ct {
    public static final Object b = kotlinx.coroutines.channels.Channel.Factory;

    private ct() {
    }
}
