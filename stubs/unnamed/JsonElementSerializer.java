// Stand-in for kotlinx.serialization.json's JsonElementSerializer (renamed library code): reads and writes the app's JsonElement trees.
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.getSpec();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonHelpers.requireJsonEncoder(encoder).encodeJsonElement(value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonCodec.toElement(JsonCodec.plain(JsonHelpers.asJsonDecoder(decoder).readElement()));
    }
}
