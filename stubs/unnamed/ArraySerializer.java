// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (renamed library code): a primitive array written as a JSON list.
package unnamed;

/**
 * Subclasses say how big a value is (sizeOf), write its first size elements (writeValues), make
 * an empty builder (newBuilder) and read one element into it (writeElement, reading through the
 * CompositeEncoder view's getElement).
 */
public abstract class ArraySerializer implements KSerializer {
    public final ValueAccessor elementSerializer;
    public final Descriptor descriptor;

    public ArraySerializer(ValueAccessor elementSerializer) {
        this.elementSerializer = elementSerializer;
        TypeDescriptor element = elementSerializer.getDescriptor();
        this.descriptor = new PluginGeneratedSerialDescriptor(element.getSerialName() + "Array",
                PluginGeneratedSerialDescriptor.SHAPE_LIST, false, element);
    }

    public abstract BuilderBase newBuilder();

    public abstract int sizeOf(Object value);

    public abstract void writeValues(Encoder encoder, Object value, int size);

    /** Reads element index through reader.getElement and appends it to builder. */
    public abstract void writeElement(CompositeEncoder reader, int index, Object builder);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        Encoder composite = encoder.beginStructure(descriptor);
        writeValues(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        BuilderBase builder = newBuilder();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementView view = new ElementView(composite);
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            writeElement(view, index, builder);
        }
        composite.endStructure(descriptor);
        return builder.build();
    }

    /** The reading side of the CompositeEncoder name: element reads go to the decoder. */
    private static final class ElementView extends StructuredEncoder {
        private final Decoder source;

        ElementView(Decoder source) {
            super(false);
            this.source = source;
        }

        @Override
        public CompositeEncoder getElement(TypeDescriptor descriptor, int index) {
            source.selectElement(index);
            return this;
        }

        @Override
        public byte asByte() {
            return source.decodeByte();
        }
    }
}
