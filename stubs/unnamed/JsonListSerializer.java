// Stand-in for kotlinx.serialization.json's JsonArraySerializer (renamed library code).
package unnamed;

import java.util.ArrayList;

/** Writes each item with JsonValueSerializer; reading accepts only a JSON array. */
public final class JsonListSerializer implements KSerializer {
    public static final JsonListSerializer INSTANCE = new JsonListSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor(
            "kotlinx.serialization.json.JsonArray", PluginGeneratedSerialDescriptor.SHAPE_LIST, false,
            new PluginGeneratedSerialDescriptor("kotlinx.serialization.json.JsonElement", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false));

    private JsonListSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Iterable items = value instanceof JsonValueList ? ((JsonValueList) value).items : (Iterable) value;
        Encoder out = encoder.beginStructure(DESCRIPTOR);
        int index = 0;
        for (Object item : items) {
            out.encodeSerializableElement(DESCRIPTOR, index++, JsonValueSerializer.INSTANCE, item);
        }
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A decoder that is not hk2 gives a ClassCastException in this stub, unlike
        // kotlinx.serialization, which throws IllegalStateException with a message about the Json
        // format.
        Object element = ((hk2) decoder).readElement();
        if (element instanceof JsonValueList) {
            return element;
        }
        if (element instanceof JsonList && element instanceof Iterable) {
            ArrayList<Object> items = new ArrayList<>();
            for (Object item : (Iterable) element) items.add(item);
            return new JsonArray(items);
        }
        throw new SerializerError("Unexpected JSON element, expected JsonArray, had " + JsonCodec.print(element));
    }
}
