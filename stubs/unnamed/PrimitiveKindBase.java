// Stand-in for kotlinx.serialization's PrimitiveKind (renamed library code): the kinds of primitive descriptors; defaultKind is STRING.
package unnamed;

public class PrimitiveKindBase extends DescriptorKind {
    public static final PrimitiveKindBase STRING = new PrimitiveKindBase("STRING");
    public static final PrimitiveKindBase defaultKind = STRING;

    public PrimitiveKindBase(String name) {
        super(name);
    }
}
