// Stand-in for the app's JsonElement companion and serializer (renamed code).
package unnamed;

/** JsonElement.Companion: parses text to element trees and serializes JsonElement values. */
public final class JsonDecoder implements KSerializer {
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor(
            "kotlinx.serialization.json.JsonElement", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    public JsonDecoder() {
    }

    /** The element tree of text, or null when malformed (callers check for null). */
    public final JsonElement fromJson(String text) {
        return JsonParser.parseElement(text);
    }

    /** The element tree of text, or null when malformed. */
    public static JsonElement parse(String text) {
        return JsonParser.parseElement(text);
    }

    public final JsonDecoder serializer() {
        return this;
    }

    @Override
    public SerialDescriptor getSpec() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((StructuredEncoder) encoder).encodeJsonElement(value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonCodec.toElement(JsonCodec.plain(((hk2) decoder).readElement()));
    }
}
