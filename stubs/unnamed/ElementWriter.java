// Stand-in for kotlinx.serialization's CompositeEncoder (renamed library code) as the primitive-array serializers write elements.
package unnamed;

public interface ElementWriter extends Encoder {
    /** Selects element index for the next write (encodeInlineElement). */
    default void markElement(TypeDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
    }

    /** encodeChar */
    default void writeChar(char value) {
        encodeChar(value);
    }
}
