// Stand-in for kotlinx.serialization's Encoder (renamed library code): an alias in the encoder hub, the name inline value serializers write through.
package unnamed;

public interface ValueWriter extends ValueEncoder {
    /** encodeInline */
    default ValueWriter beginInline(TypeDescriptor descriptor) {
        return (ValueWriter) encodeInline(descriptor);
    }

    /** encodeByte */
    default void writeByte(byte value) {
        encodeByte(value);
    }
}
