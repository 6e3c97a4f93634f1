// Stand-in for kotlinx.serialization's built-in Char serializer (renamed library code): the element serializer of char arrays.
package unnamed;

public final class CharElementSaver implements KSerializer {
    public static final CharElementSaver instance = new CharElementSaver();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Char", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    private CharElementSaver() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeChar((Character) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads a one-character string and throws on any other, unlike kotlinx.serialization's
        // Char serializer, which calls decodeChar.
        String text = decoder.decodeString();
        if (text == null || text.length() != 1) {
            throw new SerializerError("Expected a single character, got " + text);
        }
        return text.charAt(0);
    }
}
