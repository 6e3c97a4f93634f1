// Stand-in for kotlinx.serialization's Double serializer (renamed library code).
package unnamed;

public final class o90 implements by0 {
    public static final o90 a = new o90();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Double", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }
}
