// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (renamed library code): a named descriptor of a primitive kind, with no elements.
package unnamed;

public final class PrimitiveDescriptor extends TypeDescriptorImpl {
    public PrimitiveDescriptor(String serialName, Object kind) {
        super(serialName, kind, 0, null, null, null);
    }
}
