// Stand-in for DisposableEffect results R8 merged into one class (renamed library code): dispose() removes what the effect registered.
package unnamed;

/** Kind 4: the listener leaves the effect registry. Kind 11: the observer leaves the tooltip state. */
public final class DisposeTask {
    public final Object owner;
    public final Object registered;
    public final byte kind;

    public DisposeTask(Object owner, Object registered, byte kind) {
        this.owner = owner;
        this.registered = registered;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 4) {
            ((EffectRegistry) owner).unregister((EffectListener) registered);
        } else {
            ((TooltipState) owner).observers.remove(registered);
        }
    }
}
