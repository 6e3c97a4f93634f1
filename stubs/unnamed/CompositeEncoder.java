// Stand-in for kotlinx.serialization's CompositeEncoder/CompositeDecoder (renamed library code, R8 gave both one name): an alias in the encoder hub.
package unnamed;

/**
 * The encoder hub's composite view. Array serializers also read their elements through this name
 * (getElement = decodeInlineElement, asByte = decodeByte); only a reading view (see
 * ArraySerializer) answers those, the tree encoder has nothing to read.
 */
public interface CompositeEncoder extends ValueEncoder, ElementWriter {
    /** decodeInlineElement: the view that reads element index. */
    default CompositeEncoder getElement(TypeDescriptor descriptor, int index) {
        throw new IllegalStateException("An encoder has no element to read: " + descriptor.getSerialName() + "[" + index + "]");
    }

    /** decodeByte of the element view. */
    default byte asByte() {
        throw new IllegalStateException("An encoder has no element to read");
    }
}
