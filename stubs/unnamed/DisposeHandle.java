// Stand-in for a Compose DisposableEffectResult (renamed library code): what onDispose runs when the effect leaves.
package unnamed;

/** onDispose is the body; dispose() (kotlinx's DisposableHandle) runs it, so either name ends the effect. */
public abstract class DisposeHandle implements kotlinx.coroutines.DisposableHandle {

    public abstract void onDispose();

    @Override
    public void dispose() {
        onDispose();
    }
}
