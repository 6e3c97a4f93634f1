// Stand-in for kotlinx.serialization's KSerializer/AbstractCollectionSerializer (renamed library code): an alias of the ValueAccessor hub.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public interface Serializer extends KSerializer {
    @Override
    default SerialDescriptor getDescriptor() {
        return (SerialDescriptor) getSpec();
    }

    /** Collection serializers decode one element into their builder here. */
    default void encodeElement(ElementEncoder decoder, int index, Object builder) {
        throw new IllegalStateException("Not a collection serializer: " + getClass().getName());
    }

    default void appendBoxed(int index, Object builder, Object element) {
        throw new IllegalStateException("Not a collection serializer: " + getClass().getName());
    }

    /**
     * Here one default finds the size by runtime type: a Collection or Map gives its size, and
     * anything else is cast to Object[]. In kotlinx.serialization, each collection serializer
     * supplies its own.
     */
    default int sizeOf(Object value) {
        if (value instanceof Collection) return ((Collection) value).size();
        if (value instanceof Map) return ((Map) value).size();
        return ((Object[]) value).length;
    }

    default Iterator iteratorOf(Object value) {
        if (value instanceof Collection) return ((Collection) value).iterator();
        if (value instanceof Map) return ((Map) value).entrySet().iterator();
        return java.util.Arrays.asList((Object[]) value).iterator();
    }
}
