// Stand-in for a renamed class that R8 merged (renamed library code): a progress bar's dragged fraction (0..1),
// kept between pointer events.
package unnamed;

public final class ProgressRef {
    public double value;

    public ProgressRef(double value) {
        this.value = value;
    }
}
