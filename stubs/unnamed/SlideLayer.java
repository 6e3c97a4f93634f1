// Stand-in for the reader's sliding-page layer block (renamed library code): moves the page by the slide progress.
package unnamed;

public final class SlideLayer implements Callback1 {
    public final float sign;
    public final AnimatedValue slideProgress;
    public final float pageWidth;
    public final Object density;
    public final Object page;

    public SlideLayer(float sign, AnimatedValue slideProgress, float pageWidth, Object density, Object page) {
        this.sign = sign;
        this.slideProgress = slideProgress;
        this.pageWidth = pageWidth;
        this.density = density;
        this.page = page;
    }

    /** Shifts the page sideways by progress times its width, in the direction of sign. */
    @Override
    public Object invoke(Object receiver) {
        float progress = ((Number) slideProgress.currentValue()).floatValue();
        float px = density instanceof DensityScope ? pageWidth * ((DensityScope) density).getDensity() : pageWidth;
        if (receiver instanceof GraphicsLayerElement.Layer) {
            ((GraphicsLayerElement.Layer) receiver).translationX = sign * progress * px;
        }
        return UnitValue.INSTANCE;
    }
}
