// Stand-in for kotlinx.serialization's SerialDescriptorImpl (renamed library code): a descriptor built by buildSerialDescriptor.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the element names the builder collected (and their descriptors where the builder holds
 * them); element lookups by name answer -3 for unknown names, as the tree decoder expects.
 */
public class TypeDescriptorImpl implements ss0 {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> names;
    private final List<TypeDescriptor> elementDescriptors;
    private final HashMap<String, Integer> indices = new HashMap<>();

    public TypeDescriptorImpl(String serialName, Object kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this(serialName, kind, elementsCount, typeParameters, builder.elementNames, builder.elements);
    }

    /** names: the element names in index order; elements: their descriptors, where known. */
    protected TypeDescriptorImpl(String serialName, Object kind, int elementsCount, List typeParameters, List names, List elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters == null ? Collections.emptyList() : typeParameters;
        this.names = new ArrayList<>();
        this.elementDescriptors = new ArrayList<>();
        for (int i = 0; i < elementsCount; i++) {
            // An element the builder did not name gets its index as its name here, while the
            // library's descriptor takes names only from the builder.
            String name = names != null && i < names.size() ? String.valueOf(names.get(i)) : String.valueOf(i);
            this.names.add(name);
            indices.put(name, i);
            Object element = elements != null && i < elements.size() ? elements.get(i) : null;
            // Putting a type parameter in place of a missing element descriptor is this stub's own
            // behaviour, since the library's descriptor keeps element and type-parameter
            // descriptors apart.
            if (!(element instanceof TypeDescriptor) && i < this.typeParameters.size()) {
                element = this.typeParameters.get(i);
            }
            elementDescriptors.add(element instanceof TypeDescriptor ? (TypeDescriptor) element : null);
        }
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? -3 : index;
    }

    @Override
    public qc2 getElementDescriptor(int index) {
        TypeDescriptor element = elementDescriptors.get(index);
        if (element == null) {
            throw new IndexOutOfBoundsException("No descriptor for element " + index + " of " + serialName);
        }
        return (qc2) element;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeDescriptorImpl)) return false;
        TypeDescriptorImpl o = (TypeDescriptorImpl) other;
        return serialName.equals(o.serialName) && names.equals(o.names) && String.valueOf(kind).equals(String.valueOf(o.kind));
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + names.hashCode();
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
