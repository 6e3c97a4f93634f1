// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (renamed library code): a primitive array written as a
// list of its elements.
package unnamed;

/**
 * Subclasses give the size (getSize), a fresh buffer (newBuffer), one element read into the
 * buffer (restore) and the elements written (save); descriptor is the list descriptor over the
 * element serializer's descriptor.
 */
public abstract class ArraySaverBase implements KSerializer {
    public final ValueAccessor elementSerializer;
    public final PluginGeneratedSerialDescriptor descriptor;

    protected ArraySaverBase(ValueAccessor elementSerializer) {
        this.elementSerializer = elementSerializer;
        TypeDescriptor element = elementSerializer.getDescriptor();
        this.descriptor = new PluginGeneratedSerialDescriptor(element.getSerialName() + "Array",
                PluginGeneratedSerialDescriptor.SHAPE_LIST, false, element);
    }

    public abstract int getSize(Object value);

    public abstract ArrayBufferBase newBuffer();

    public abstract void restore(ElementReader reader, int index, Object buffer);

    public abstract void save(ElementWriter writer, Object value, int size);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        Encoder out = encoder.beginStructure(descriptor);
        save((ElementWriter) out, value, size);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBufferBase buffer = newBuffer();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index < 0) {
                break;
            }
            restore((ElementReader) in, index, buffer);
        }
        in.endStructure(descriptor);
        return buffer.build();
    }
}
