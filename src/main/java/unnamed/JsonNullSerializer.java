/*
 * Reads and writes the JSON null literal as the JsonNull singleton, using a descriptor that
 * carries the JsonNull serial name and has no elements.
 */
package unnamed;

public final class JsonNullSerializer implements ValueAccessor {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SimpleSerialDescriptor descriptor;

    static {
        SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];
        descriptor = CommonUtils.buildStructureDescriptor(
            "kotlinx.serialization.json.JsonNull",
            SerialKind.e,
            emptyDescriptors  // Empty descriptor array
        );
    }

    // Deserialization logic
    @Override
    public final Object read(JsonParser decoder) {
        JsonHelpers.asJsonDecoder(decoder);
        if (decoder.decodeNotNullMark()) {  // Anything but a null literal is rejected
            throw new JsonDecodingError(
                JsonErrors.describe(-1, "Expected 'null' literal", null, null, null),
                null
            );
        }
        // Every accepted input maps to this same single instance.
        return JsonNull.INSTANCE;
    }

    // Serializer descriptor
    @Override
    public final SerialDescriptor getSpec() {
        return descriptor;
    }

    // Serialization logic
    @Override
    public final void write(StreamingJsonEncoder encoder, Object value) {
        ((JsonNull) value).getClass();

        // The value was cast to JsonNull just before this, so a value of any other type fails with
        // ClassCastException before anything is written.
        JsonHelpers.requireJsonEncoder(encoder);
        encoder.o();  // Write 'null' in the JSON output
    }
}
