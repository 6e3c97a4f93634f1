// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (renamed library code): collects element names and descriptors for buildSerialDescriptor.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Also a descriptor of its own (PluginGeneratedSerialDescriptor), so the built descriptor can read
 * names, optionality and element descriptors from it.
 */
public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    /** Room for the elements of a built descriptor; the JSON and Unit descriptors use at most five. */
    private static final int MAX_ELEMENTS = 64;

    public final List<String> elementNames = names;
    public final ArrayList elements = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public List annotations = Collections.emptyList();

    public DescriptorBuilder(String serialName) {
        super(serialName, null, MAX_ELEMENTS);
    }

    /** element(name, descriptor, annotations, isOptional) */
    public void element(String name, Object descriptor, List annotations, boolean isOptional) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        addElement(name, isOptional);
        elements.add(descriptor);
        elementAnnotations.add(annotations == null ? Collections.emptyList() : annotations);
    }

    public void element(String name, Object descriptor) {
        element(name, descriptor, Collections.emptyList(), false);
    }

    @Override
    public qc2 getElementDescriptor(int index) {
        return (qc2) elements.get(index);
    }
}
