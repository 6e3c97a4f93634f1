// Stand-in for Compose foundation's RowScope.weight modifier (renamed library code); the same parent data as WeightModifier.
package unnamed;

/**
 * Weight parent data via WeightModifier; accepts a zero or negative weight, unlike Compose's
 * RowScope.weight, which throws IllegalArgumentException.
 */
public final class LayoutWeight extends Modifier2 {
    public final float weight;
    public final boolean fill;
    private final WeightModifier delegate;

    public LayoutWeight(float weight, boolean fill) {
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
        return o instanceof LayoutWeight && ((LayoutWeight) o).weight == weight && ((LayoutWeight) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
