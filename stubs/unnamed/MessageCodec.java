// Stand-in for kotlinx.serialization's ObjectSerializer of kotlin.Unit (renamed library code): Unit as an empty structure.
package unnamed;

public final class MessageCodec implements ValueAccessor {
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.Unit", this, 0);

    public MessageCodec() {
    }

    @Override
    public Descriptor getSpec() {
        return descriptor;
    }

    /** Reads an empty structure; any element in it is an error. */
    @Override
    public Object read(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new SerializerError("Unexpected index " + index + " in kotlin.Unit");
        }
        structure.endStructure(descriptor);
        return UnitValue.INSTANCE;
    }

    @Override
    public void write(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
