// Stand-in for kotlinx.serialization.json's JsonStreamsKt/TreeJsonEncoderKt checks (renamed library code): the JSON-only encoder and decoder views.
package unnamed;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The decoder as the JSON decoder; JSON element serializers work only with it. */
    public static hk2 asJsonDecoder(Decoder decoder) {
        if (decoder instanceof hk2) {
            return (hk2) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got "
                + (decoder == null ? "null" : decoder.getClass().getName()));
    }

    /** The encoder as the JSON tree encoder; JSON element serializers work only with it. */
    public static StructuredEncoder requireJsonEncoder(Encoder encoder) {
        if (encoder instanceof StructuredEncoder) {
            return (StructuredEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got "
                + (encoder == null ? "null" : encoder.getClass().getName()));
    }
}
