// Stand-in for kotlinx.serialization's SerialKind (renamed library code): the kinds Java code names.
package unnamed;

public final class SerialKind {
    /** SerialKind.ENUM */
    public static final DescriptorKind e = EnumKinds.enumKind;

    private SerialKind() {
    }
}
