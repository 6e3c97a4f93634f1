// Stand-in for kotlinx.serialization's built-in Byte serializer (renamed library code), R8-merged with a small
// holder of a function and a kind that CodecHolder builds.
package unnamed;

/** INSTANCE is the Byte serializer; the (function, kind) form only carries its two values. */
public final class ByteCodec implements KSerializer {
    public static final ByteCodec INSTANCE = new ByteCodec(null, (byte) 0);
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Byte", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    public final Object function;
    public final byte kind;

    public ByteCodec(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }
}
