// Stand-in for kotlinx.serialization's Uuid serializer holder (obfuscated name): a = the UUID serializer (as its string form).
package unnamed;

import java.util.UUID;

public final class zw2 implements KSerializer {
    public static final zw2 a = new zw2();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.uuid.Uuid", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    private zw2() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return UUID.fromString(decoder.decodeString());
    }
}
