/*
 * Ripple drawable with a black ripple color, no content and, when hasMask is true, a white color
 * mask. It reports itself as projected only for the length of a getDirtyBounds call, and only when
 * it has no mask, so the superclass computes dirty bounds for the projected case while isProjected
 * returns false everywhere else.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public final boolean hasMask;
    /**
     * Read by isProjected; set only inside getDirtyBounds.
     */
    public boolean projected;

    public @Nullable Color2 tracker;

    public ProjectedRippleDrawable(boolean hasMask) {
        super(ColorStateList.valueOf(0xFF000000), null, hasMask ? new ColorDrawable(0xFFFFFFFF) : null);
        this.hasMask = hasMask;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }

    @Override
    public final @NotNull Rect getDirtyBounds() {
        // Without a mask, report the drawable as projected while the superclass computes its dirty bounds.
        if (!hasMask) {
            this.projected = true;
        }
        final var bounds = super.getDirtyBounds();
        // Cleared unconditionally, so isProjected returns false again once the bounds are
        // computed.
        this.projected = false;
        return bounds;
    }
}
