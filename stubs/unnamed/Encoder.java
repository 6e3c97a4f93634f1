// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder (renamed library code): top of the encoder hub.
package unnamed;

/**
 * Every encoder name (ik2, ValueEncoder and the streaming aliases) extends this interface, and
 * StructuredEncoder, the one tree encoder, implements all of them. Elements are keyed by the
 * descriptor's element names.
 */
public interface Encoder {
    Encoder beginStructure(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);

    boolean shouldEncodeElementDefault(TypeDescriptor descriptor);

    /** Selects element index of the open structure for the next primitive encode call. */
    void encodeElement(TypeDescriptor descriptor, int index);

    void encodeString(String value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeBoolean(boolean value);

    void encodeNull();

    void encodeValue(ValueAccessor serializer, Object value);

    default void encodeShort(short value) { encodeInt(value); }

    default void encodeByte(byte value) { encodeInt(value); }

    default void encodeFloat(float value) { encodeDouble(value); }

    default void encodeChar(char value) { encodeString(String.valueOf(value)); }

    default Encoder encodeInline(TypeDescriptor descriptor) { return this; }

    default void encodeStringElement(TypeDescriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    default void encodeIntElement(int index, int value, TypeDescriptor descriptor) {
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    default void encodeLongElement(TypeDescriptor descriptor, int index, long value) {
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    default void encodeBooleanElement(TypeDescriptor descriptor, int index, boolean value) {
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    default void encodeDoubleElement(TypeDescriptor descriptor, int index, double value) {
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    default void encodeSerializableElement(TypeDescriptor descriptor, int index, ValueAccessor serializer, Object value) {
        encodeElement(descriptor, index);
        encodeValue(serializer, value);
    }

    default void encodeNullableSerializableElement(TypeDescriptor descriptor, int index, ValueAccessor serializer, Object value) {
        encodeElement(descriptor, index);
        if (value == null) {
            encodeNull();
        } else {
            encodeValue(serializer, value);
        }
    }

    /** Obfuscated shouldEncodeElementDefault. */
    default boolean w(TypeDescriptor descriptor) { return shouldEncodeElementDefault(descriptor); }

    /** Obfuscated encodeSerializableValue. */
    default void r(ValueAccessor serializer, Object value) { encodeValue(serializer, value); }

    /** Obfuscated encodeNull. */
    default void o() { encodeNull(); }

    /** Encoder placed on element index, for inline element writes. */
    default CompositeEncoder element(TypeDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        return (CompositeEncoder) this;
    }
}
