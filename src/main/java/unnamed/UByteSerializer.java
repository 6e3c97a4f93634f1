/*
 * Serializes an unsigned byte as an inline value over a plain byte codec under the descriptor
 * "kotlin.UByte". read unwraps the inline decoder and wraps the byte it reads. write does the
 * reverse with the stored data byte. INSTANCE is a shared serializer.
 */
package unnamed;

public final class UByteSerializer implements ValueAccessor {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = ContextLookup.inlineDescriptor(ByteCodec.INSTANCE, "kotlin.UByte");

    @Override
    public final Object read(ValueReader decoder) {
        // The byte travels as its raw 8 bits, so unsigned 255 is read and written as the signed
        // byte −1.
        byte value = decoder.beginInline(descriptor).readByte();
        return new UByteValue(value);
    }

    @Override
    public final Descriptor getSpec() {
        return descriptor;
    }

    @Override
    public final void write(ValueWriter encoder, Object value) {
        byte data = ((UByteValue) value).data;
        encoder.beginInline(descriptor).writeByte(data);
    }
}
