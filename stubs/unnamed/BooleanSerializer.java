// Stand-in for kotlinx.serialization's Boolean serializer (renamed library code).
package unnamed;

public final class BooleanSerializer implements by0 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Boolean", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    private BooleanSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
