// Stand-in for Compose foundation's LayoutWeightElement (renamed library code) under the name the popover uses; the same parent data as WeightModifier.
package unnamed;

public final class LayoutOptions extends Modifier2 {
    public final float weight;
    public final boolean fill;
    private final WeightModifier delegate;

    public LayoutOptions(float weight, boolean fill) {
        if (weight <= 0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
        this.delegate = new WeightModifier(weight, fill);
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return delegate.modifyParentData(parentData);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutOptions && ((LayoutOptions) o).weight == weight && ((LayoutOptions) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
