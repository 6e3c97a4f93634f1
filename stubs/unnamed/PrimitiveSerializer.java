// Stand-in for kotlinx.serialization's Long serializer (renamed library code), element of the long-list serializer.
package unnamed;

public final class PrimitiveSerializer implements KSerializer {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();
    /**
     * kotlinx.serialization builds this as a PrimitiveSerialDescriptor of kind LONG instead.
     */
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlin.Long", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
