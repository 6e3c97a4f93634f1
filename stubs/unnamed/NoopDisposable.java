// Stand-in for a DisposableEffect result with nothing to undo (R8-merged lambda class): onDispose {}.
package unnamed;

public final class NoopDisposable {
    public final byte kind;

    public NoopDisposable(byte kind) {
        this.kind = kind;
    }

    /** The launched work it pairs with ends with its own scope, so nothing is left to remove. */
    public void dispose() {
        // nothing was registered by the effect
    }
}
