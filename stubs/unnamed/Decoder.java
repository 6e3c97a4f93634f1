// Stand-in for kotlinx.serialization's Decoder/CompositeDecoder (renamed library code): top of the decoder hub.
package unnamed;

/**
 * Every decoder name (CompositeDecoder, j50, o00, ValueDecoder) extends this interface and
 * JsonParser, the one tree decoder, implements them all. decodeElementIndex returns the index of
 * the next element present in the input, -1 when the structure is done.
 */
public interface Decoder {
    CompositeDecoder beginStructure(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);

    int decodeElementIndex(TypeDescriptor descriptor);

    /** Moves to element index of the open structure (the value the next decode call reads). */
    void selectElement(int index);

    String decodeString();

    int decodeInt();

    long decodeLong();

    double decodeDouble();

    boolean decodeBoolean();

    boolean decodeNotNullMark();

    Object decodeNull();

    Object decodeValue(ValueAccessor serializer);

    default short decodeShort() { return (short) decodeInt(); }

    default byte decodeByte() { return (byte) decodeInt(); }

    default float decodeFloat() { return (float) decodeDouble(); }

    default char decodeChar() { return decodeString().charAt(0); }

    default Decoder decodeInline(TypeDescriptor descriptor) { return this; }

    default String decodeStringElement(TypeDescriptor descriptor, int index) {
        selectElement(index);
        return decodeString();
    }

    default int decodeIntElement(TypeDescriptor descriptor, int index) {
        selectElement(index);
        return decodeInt();
    }

    default long decodeLongElement(TypeDescriptor descriptor, int index) {
        selectElement(index);
        return decodeLong();
    }

    default double decodeDoubleElement(TypeDescriptor descriptor, int index) {
        selectElement(index);
        return decodeDouble();
    }

    default boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        selectElement(index);
        return decodeBoolean();
    }

    /** previous is the value read so far for this element; a tree decoder replaces it. */
    default Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueAccessor serializer, Object previous) {
        selectElement(index);
        return decodeValue(serializer);
    }

    default Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, ValueAccessor serializer, Object previous) {
        selectElement(index);
        return decodeNotNullMark() ? decodeValue(serializer) : decodeNull();
    }

    /** Obfuscated decodeElementIndex. */
    default int h(TypeDescriptor descriptor) { return decodeElementIndex(descriptor); }

    /** Obfuscated decodeStringElement. */
    default String l(TypeDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }

    /** Obfuscated decodeIntElement. */
    default int u(TypeDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }

    /** Obfuscated decodeBooleanElement. */
    default boolean p(TypeDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }

    /** Obfuscated decodeLongElement. */
    default long y(TypeDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }

    /** Obfuscated decodeDoubleElement. */
    default double r(TypeDescriptor descriptor, int index) { return decodeDoubleElement(descriptor, index); }

    /** Obfuscated decodeSerializableElement. */
    default Object t(TypeDescriptor descriptor, int index, ValueAccessor serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** Obfuscated decodeNullableSerializableElement. */
    default Object g(TypeDescriptor descriptor, int index, ValueAccessor serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** Obfuscated endStructure. */
    default void o(TypeDescriptor descriptor) { endStructure(descriptor); }

    /** Obfuscated decodeShort. */
    default short v() { return decodeShort(); }
}
