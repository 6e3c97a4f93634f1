// Stand-in for Compose foundation's LayoutWeightElement as the reader UI names it (renamed library code): a row child's weight.
package unnamed;

/** The same parent data as WeightModifier, which the row policies read. */
public final class WeightElement extends Modifier2 {
    public final float weight;
    public final boolean fill;
    private final WeightModifier data;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.data = new WeightModifier(weight, fill);
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return data.modifyParentData(parentData);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
