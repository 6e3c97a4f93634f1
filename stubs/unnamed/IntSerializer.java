// Stand-in for kotlinx.serialization's Int serializer (renamed library code).
package unnamed;

public final class IntSerializer implements by0 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Int", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    private IntSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
