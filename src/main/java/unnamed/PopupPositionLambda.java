package unnamed;

/**
 * The word popover's offset block (Modifier.offset { }): puts the panel's top-left corner so that
 * its centre lands on (centerX, centerY). The sizes are in dp and become whole pixels through the
 * popover's density. Returns a PackedOffset (x high 32 bits, y low).
 */
public final class PopupPositionLambda implements FileCallback {
    public final float centerX;
    public final float popoverWidth;
    public final DensityScope density;
    public final float centerY;
    public final float popoverHeight;

    public PopupPositionLambda(float centerX, float popoverWidth, DensityScope density, float centerY, float popoverHeight) {
        this.centerX = centerX;
        this.popoverWidth = popoverWidth;
        this.density = density;
        this.centerY = centerY;
        this.popoverHeight = popoverHeight;
    }

    @Override
    public Object invoke(Object scope) {
        int x = Math.round(density.toPx(centerX - popoverWidth / 2.0F));
        int y = Math.round(density.toPx(centerY - popoverHeight / 2.0F));
        return new PackedOffset(((long) x << 32) | (y & 0xffffffffL));
    }
}
