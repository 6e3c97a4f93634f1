// Stand-in for Compose foundation's LayoutWeightElement (renamed library code), obfuscated name: Modifier.weight(weight, fill) of a row or column child.
package unnamed;

/** The same parent data as WeightModifier, which RowPolicies reads. */
public final class o01 extends WeightModifier {
    public o01(float weight, boolean fill) {
        super(weight, fill);
    }
}
