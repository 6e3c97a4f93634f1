// Stand-in for kotlinx.serialization's Long serializer (renamed library code).
package unnamed;

public final class LongSerializer implements by0 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Long", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    private LongSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to a long here, whereas the library's Long
        // serializer takes only a Long.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
