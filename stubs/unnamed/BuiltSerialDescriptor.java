// Stand-in for kotlinx.serialization's SerialDescriptorImpl (renamed library code): the name Java code gives a descriptor of StructureKind.
package unnamed;

import java.util.List;

public final class BuiltSerialDescriptor extends TypeDescriptorImpl {
    public BuiltSerialDescriptor(String serialName, StructureKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
