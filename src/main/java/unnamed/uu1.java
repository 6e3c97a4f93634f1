/*
 * Calls ComposeHelpersKt2.WordlistsScreen again with the captured active flag. The composer is the
 * first argument, and changed is passed on with its lowest bit set.
 */
package unnamed;

/** Restart lambda of ComposeHelpersKt2.WordlistsScreen (kind 2): composes the word lists page again. */
public final class uu1 implements SuspendFunction2 {
    public final boolean active;
    public final int changed;
    public final byte kind;

    public uu1(boolean active, int changed, byte kind) {
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt2.WordlistsScreen(active, (em0) composer, w20.T(changed | 1));
        return Unit.INSTANCE;
    }
}
