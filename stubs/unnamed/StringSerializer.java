// Stand-in for kotlinx.serialization's String serializer (renamed library code).
package unnamed;

/**
 * Hands the value straight to encodeString and returns decodeString's result.
 */
public class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.String", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
