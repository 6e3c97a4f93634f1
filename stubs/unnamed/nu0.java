// Stand-in for kotlinx.serialization's Int serializer (renamed library code).
package unnamed;

public final class nu0 implements by0 {
    public static final nu0 a = new nu0();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Int", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
