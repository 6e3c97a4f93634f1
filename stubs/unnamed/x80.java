// Stand-in for the Compose runtime's DisposableEffectResult under an obfuscated name (renamed library code): a() is what onDispose runs.
package unnamed;

/** dispose() (kotlinx's DisposableHandle, the name Effects looks up) runs a(). */
public interface x80 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
