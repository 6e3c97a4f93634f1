/*
 * Holds the arguments of one AnimatedToggle call so that it can be composed again with the same
 * checked state, click handler and flags.
 */
package unnamed;

/** Restart lambda of AnimalAvatarKt.AnimatedToggle (kind 0): composes the toggle again with the force bit. */
public final class AnimatedToggleScope implements SuspendFunction2 {
    public final boolean checked;
    public final wk0 onClick;
    public final int changed;
    public final byte kind;

    public AnimatedToggleScope(boolean checked, wk0 onClick, int changed, byte kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer comes in as the first argument and the second is ignored; bit 0 is ORed
        // into the saved flags before they are re-encoded.
        AnimalAvatarKt.AnimatedToggle(checked, onClick, (em0) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
