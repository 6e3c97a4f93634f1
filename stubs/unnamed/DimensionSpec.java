// Stand-in for Compose foundation's LayoutWeightElement (renamed library code) under the name the settings rows use:
// RowScope.weight(weight, fill), the same parent data as WeightModifier that the row/column policies read.
package unnamed;

public final class DimensionSpec extends WeightModifier {
    public DimensionSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
