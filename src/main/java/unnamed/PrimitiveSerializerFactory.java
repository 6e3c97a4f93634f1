package unnamed;

/**
 * Builds the lazily created child serializers of WordbookWord. Kind 7 is the folderIds list, a JSON
 * array of UUID strings. UUID holds the serializer that writes a java.util.UUID as its lowercase
 * text form, shared by the word, folder and document serializers.
 */
public final class PrimitiveSerializerFactory implements Callback {
    public static final KSerializer UUID = new UuidSerializer();

    public final byte kind;

    public PrimitiveSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return new DocumentSerializer(UUID, (byte) 0);
        }
        throw new IllegalStateException("No serializer of kind " + kind);
    }

    /** A UUID as its canonical string; text that is not a UUID fails the decode. */
    static final class UuidSerializer implements by0 {
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
                new PluginGeneratedSerialDescriptor("java.util.UUID", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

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
            String text = decoder.decodeString();
            try {
                return java.util.UUID.fromString(text);
            } catch (IllegalArgumentException e) {
                throw new SerializerError("Invalid UUID: " + text, e);
            }
        }
    }
}
