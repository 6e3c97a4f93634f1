// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed library code): a descriptor that keeps its element names.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class descriptors are filled by addElement/l in index order; the tree encoder and decoder key
 * elements by these names. The same class also describes lists, maps and primitives (SHAPE_*),
 * which the serializers in this package build with the second constructor.
 */
public class PluginGeneratedSerialDescriptor implements ss0 {
    public static final int SHAPE_CLASS = 0;
    public static final int SHAPE_LIST = 1;
    public static final int SHAPE_MAP = 2;
    public static final int SHAPE_PRIMITIVE = 3;

    public final String serialName;
    public final int shape;
    public final Object serializer;
    public final List<String> names;
    public final boolean[] optional;
    private final HashMap<String, Integer> indices = new HashMap<>();
    private TypeDescriptor[] elementDescriptors;
    private final boolean nullable;

    public PluginGeneratedSerialDescriptor(String serialName, Object serializer, int elementsCount) {
        this.serialName = serialName;
        this.shape = SHAPE_CLASS;
        this.serializer = serializer;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new boolean[elementsCount];
        this.nullable = false;
    }

    /** A list, map or primitive descriptor with the given element descriptors. */
    public PluginGeneratedSerialDescriptor(String serialName, int shape, boolean nullable, TypeDescriptor... elements) {
        this.serialName = serialName;
        this.shape = shape;
        this.serializer = null;
        this.names = new ArrayList<>();
        for (int i = 0; i < elements.length; i++) {
            names.add(String.valueOf(i));
        }
        this.optional = new boolean[elements.length];
        this.elementDescriptors = elements;
        this.nullable = nullable;
    }

    public final void addElement(String name, boolean isOptional) {
        int index = names.size();
        names.add(name);
        optional[index] = isOptional;
        indices.put(name, index);
    }

    /** Obfuscated name of addElement. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        switch (shape) {
            case SHAPE_LIST: return "LIST";
            case SHAPE_MAP: return "MAP";
            case SHAPE_PRIMITIVE: return "PRIMITIVE";
            default: return "CLASS";
        }
    }

    @Override
    public int getElementsCount() {
        return names.size();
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
        if (elementDescriptors == null) {
            // Element descriptors come from the serializer's children, built on first use
            // because the children may refer back to this descriptor.
            ValueAccessor[] children = serializer instanceof ValueAccessor
                    ? ((ValueAccessor) serializer).childSerializers() : new ValueAccessor[0];
            TypeDescriptor[] built = new TypeDescriptor[children.length];
            for (int i = 0; i < children.length; i++) {
                built[i] = children[i].getDescriptor();
            }
            elementDescriptors = built;
        }
        return (qc2) elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginGeneratedSerialDescriptor)) return false;
        PluginGeneratedSerialDescriptor o = (PluginGeneratedSerialDescriptor) other;
        return serialName.equals(o.serialName) && shape == o.shape && names.equals(o.names);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + names.hashCode();
    }

    @Override
    public String toString() {
        return serialName + names;
    }

    /** How the tree encoder and decoder lay out a structure of this descriptor. */
    public static int shapeOf(TypeDescriptor descriptor) {
        if (descriptor instanceof PluginGeneratedSerialDescriptor) {
            return ((PluginGeneratedSerialDescriptor) descriptor).shape;
        }
        String name = descriptor == null ? "" : String.valueOf(descriptor.getSerialName());
        String kind = descriptor == null ? "" : String.valueOf(descriptor.getKind()).toUpperCase();
        if (kind.contains("LIST") || name.endsWith("JsonArray") || name.endsWith("ArrayList")
                || name.endsWith("HashSet") || name.endsWith("Array")) {
            return SHAPE_LIST;
        }
        if (kind.contains("MAP") || name.endsWith("HashMap") || name.endsWith("JsonObject")) {
            return SHAPE_MAP;
        }
        return SHAPE_CLASS;
    }
}
