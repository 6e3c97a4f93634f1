// Stand-in for a renamed class that R8 merged (renamed library code): a stepped slider's drag target, which turns
// drag deltas into steps of its model.
package unnamed;

public final class Slider {
    public final SliderModel model;

    public Slider(SliderModel model) {
        this.model = model;
    }
}
