// Stand-in for Compose material's DropdownMenuPositionProvider (renamed library code): places a menu popup next to its anchor.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * contentOffset is a packed DpOffset (float x high 32 bits, y low). The menu goes below the
 * anchor, or above it when it does not fit below, keeping a 48dp margin to the window edges;
 * horizontally it starts at the anchor's start edge and is kept inside the window.
 * onPositionCalculated (a Function2) receives the anchor and the menu's bounds.
 */
public final class ColorDensityHolder implements PositionProvider {
    public final long contentOffset;
    public final DensityScale density;
    public final Object onPositionCalculated;

    public ColorDensityHolder(long contentOffset, DensityScale density, Object onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    @SuppressWarnings("unchecked")
    public long calculatePosition(IntBounds anchor, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int margin = Math.round(density.toPx(48f));
        int offsetX = Math.round(density.toPx(Float.intBitsToFloat((int) (contentOffset >> 32))));
        int offsetY = Math.round(density.toPx(Float.intBitsToFloat((int) contentOffset)));
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) windowSize;
        int width = (int) (popupContentSize >> 32);
        int height = (int) popupContentSize;
        boolean ltr = layoutDirection != LayoutDirection.Rtl;

        int x = ltr ? anchor.left + offsetX : anchor.right - width - offsetX;
        x = Math.max(0, Math.min(x, windowWidth - width));

        int below = Math.max(anchor.bottom + offsetY, margin);
        int above = anchor.top - height + offsetY;
        int y;
        if (below + height <= windowHeight - margin) {
            y = below;
        } else if (above >= margin) {
            y = above;
        } else {
            y = Math.max(margin, windowHeight - height - margin);
        }
        if (onPositionCalculated != null) {
            ((Function2<Object, Object, Object>) onPositionCalculated).invoke(anchor, new IntBounds(x, y, x + width, y + height));
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
