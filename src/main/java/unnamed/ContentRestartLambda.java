/*
 * Composes an update-screen container again from its captured content and changed flags whenever
 * the runtime invokes it with a composer. Only kind 4 has a body.
 */
package unnamed;

/** Restarts an update-screen container with its content (kind 4: ShellContainer), the force bit set. */
public final class ContentRestartLambda implements SuspendFunction2 {
    public final Metadata content;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(Metadata content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ResourceStrings.updateChangedFlags(changed | 1);
        if (kind == 4) {
            UpdateScreensKt.ShellContainer(content, (ComposerImpl) composer, flags);
        } else {
            // Any kind other than 4 has nothing to compose, so it fails at once instead of
            // silently drawing nothing.
            throw new IllegalStateException("ContentRestartLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
