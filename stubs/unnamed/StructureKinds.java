// Stand-in for kotlinx.serialization's StructureKind objects (renamed library code), as Kotlin code reads them.
package unnamed;

public final class StructureKinds {
    public static final DescriptorKind classKind = ClassKind.INSTANCE;
    public static final DescriptorKind listKind = new DescriptorKind("LIST");
    public static final DescriptorKind mapKind = new DescriptorKind("MAP");
    public static final DescriptorKind objectKind = new DescriptorKind("OBJECT");

    private StructureKinds() {
    }
}
