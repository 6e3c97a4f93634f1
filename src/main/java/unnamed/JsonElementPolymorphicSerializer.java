/*
 * Serializes JsonPayload values through their JsonElement form. read decodes a raw element and
 * wraps it with JsonPayloadCompanion.from. write unwraps the payload with toValue and hands the
 * element to JsonElementSerializer. The descriptor is the JsonElement serializer's own.
 */
package unnamed;

public final class JsonElementPolymorphicSerializer implements ValueAccessor {
    public static final JsonElementPolymorphicSerializer INSTANCE = new JsonElementPolymorphicSerializer();
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getSpec();

    @Override
    public final Object read(JsonParser decoder) {
        JsonPayloadCompanion companion = JsonPayload.Companion;
        JsonElement element = ((JsonDecoderImpl) decoder).decodeJsonElement();
        companion.getClass();
        return JsonPayloadCompanion.from(element);
    }

    @Override
    public final SerialDescriptor getSpec() {
        return descriptor;
    }

    @Override
    public final void write(StreamingJsonEncoder encoder, Object value) {
        JsonPayload payload = (JsonPayload) value;
        payload.getClass();
        JsonElement jsonValue = payload.toValue();
        jsonValue.getClass();

        // A class discriminator can only be added to an object
        if (encoder.g != null && !(jsonValue instanceof JsonObject)) {
            // When encoder.g is set, only a JsonObject gets through. Any other element, a
            // primitive for example, throws an error naming encoder.h and the element's runtime
            // class name.
            String jsonClassName = Reflection.a(jsonValue.getClass()).b();
            throw new JsonEncodingError(
                "Class with serial name " + encoder.h + " cannot be serialized polymorphically because it is represented as " + jsonClassName + ".",
                "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.",
                null,
                8
            );
        }
        encoder.r(JsonElementSerializer.INSTANCE, jsonValue);
    }

}
