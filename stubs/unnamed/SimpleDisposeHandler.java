// Stand-in for a DisposableEffect result with nothing to undo (R8-merged lambda class): onDispose {}.
package unnamed;

public final class SimpleDisposeHandler {
    public final byte kind;

    public SimpleDisposeHandler(byte kind) {
        this.kind = kind;
    }

    /** The effect it ends registered nothing that would have to be removed. */
    public void dispose() {
        // nothing was registered by the effect
    }
}
