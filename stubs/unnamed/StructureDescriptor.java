// Stand-in for kotlinx.serialization's SerialDescriptorImpl (renamed library code): the name Kotlin code gives a structure descriptor.
package unnamed;

import java.util.List;

/** Element names come from the collector; element descriptors are the type parameters (list element, map key and value). */
public final class StructureDescriptor extends TypeDescriptorImpl {
    public StructureDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, ElementCollector collector) {
        super(serialName, kind, elementsCount, typeParameters, collector.names, null);
    }
}
