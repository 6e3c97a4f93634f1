// Stand-in for kotlinx.serialization's SerialDescriptor (renamed library code): top of the descriptor hub.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Every descriptor name (Descriptor, qc2, SerialDescriptor, DescriptorInfo, ss0) is a sub-interface
 * of this one; PluginGeneratedSerialDescriptor implements them all.
 */
public interface TypeDescriptor {
    String getSerialName();

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    /** -3 when the name is not an element (the tree decoder then skips that key). */
    int getElementIndex(String name);

    TypeDescriptor getElementDescriptor(int index);

    default boolean isElementOptional(int index) { return false; }

    default boolean isNullable() { return false; }

    default boolean isInline() { return false; }

    default List getAnnotations() { return Collections.emptyList(); }

    default List getElementAnnotations(int index) { return Collections.emptyList(); }

    default Object kind() { return getKind(); }

    default String serialName() { return getSerialName(); }

    default TypeDescriptor elementAt(int index) { return getElementDescriptor(index); }
}
