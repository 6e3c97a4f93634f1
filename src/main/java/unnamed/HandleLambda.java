package unnamed;

/**
 * Kind 20: the size callback the word popover hands its footer (the translation content). The
 * footer calls it with its measured width and height in pixels; the height, in dp, becomes the
 * popover layout's content extent, which the popover's target height is built from
 * (PopupLayout.maxWidth() + 48 for the header row).
 */
public final class HandleLambda implements SuspendFunction2 {
    public final DensityScope density;
    public final PopupLayout layout;
    public final byte kind;

    public HandleLambda(DensityScope density, PopupLayout layout, byte kind) {
        this.density = density;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width, Object height) {
        layout.setMaxWidth(density.toDp(((Number) height).intValue()));
        return Unit.INSTANCE;
    }
}
