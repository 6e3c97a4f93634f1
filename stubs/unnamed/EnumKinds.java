// Stand-in for kotlinx.serialization's SerialKind.ENUM (renamed holder).
package unnamed;

public final class EnumKinds {
    public static final DescriptorKind enumKind = new DescriptorKind("ENUM");

    private EnumKinds() {
    }
}
