// Stand-in for kotlinx.serialization's CompositeDecoder (renamed library code) as the primitive-array serializers read elements.
package unnamed;

public interface ElementReader extends CompositeDecoder {
    /** decodeCharElement: a char element (written as a one-character string). */
    default char readChar(TypeDescriptor descriptor, int index) {
        String text = decodeStringElement(descriptor, index);
        if (text == null || text.length() != 1) {
            throw new SerializerError("Expected a single character at element " + index + ", got " + text);
        }
        return text.charAt(0);
    }
}
