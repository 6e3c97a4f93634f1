/*
 * Restart callback that composes the owner's DrawableContent again for the captured drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Restarts Objects2.DrawableContent (kind 28) with its drawable, the force bit set. */
public final class DrawableUpdate implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Objects2 owner;
    public final Drawable drawable;

    public DrawableUpdate(byte kind, int changed, Objects2 owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        // Bit 0 is set on the recorded changed flags to force recomposition, and the flags go
        // through updateChangedFlags; the force argument is not used.
        owner.DrawableContent(drawable, (Composer) composerObj, ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
