// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (renamed library code): the element names and descriptors of a structure descriptor being built.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ElementCollector {
    public final String serialName;
    public final List<String> names = new ArrayList<>();
    public final List<Object> descriptors = new ArrayList<>();
    public final List<List<Object>> annotations = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public ElementCollector(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, Object descriptor, List<Object> elementAnnotations, boolean isOptional) {
        if (names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        names.add(name);
        descriptors.add(descriptor);
        // A null annotation list is stored as an empty list in this stub, whereas the library
        // declares that parameter non-null and rejects null.
        annotations.add(elementAnnotations == null ? Collections.emptyList() : elementAnnotations);
        optional.add(isOptional);
    }
}
