// Stand-in for kotlinx.serialization's built-in Short serializer (renamed library code, obfuscated name): a is the instance.
package unnamed;

public final class qf2 implements KSerializer {
    public static final qf2 a = new qf2();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Short", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    private qf2() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
