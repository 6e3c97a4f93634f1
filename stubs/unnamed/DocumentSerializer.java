// Stand-in for kotlinx.serialization's ArrayList/LinkedHashSet serializers (renamed library code).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/** kind 0 reads an ArrayList, kind 1 a LinkedHashSet; both write a JSON array. */
public final class DocumentSerializer implements KSerializer {
    public final ValueAccessor element;
    public final byte kind;
    private final PluginGeneratedSerialDescriptor descriptor;

    public DocumentSerializer(ValueAccessor element, byte kind) {
        this.element = element;
        this.kind = kind;
        this.descriptor = new PluginGeneratedSerialDescriptor(kind == 1 ? "kotlin.collections.LinkedHashSet"
                : "kotlin.collections.ArrayList", PluginGeneratedSerialDescriptor.SHAPE_LIST, false, element.getDescriptor());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Collection items = (Collection) value;
        // Unlike kotlinx.serialization's collection serializers, which open with beginCollection
        // and pass the element count, this stub opens a plain structure, so the encoder never gets
        // the size.
        Encoder out = encoder.beginStructure(descriptor);
        int index = 0;
        for (Object item : items) {
            out.encodeSerializableElement(descriptor, index++, element, item);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Collection items = kind == 1 ? new LinkedHashSet() : new ArrayList();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            items.add(in.decodeSerializableElement(descriptor, index, element, null));
        }
        in.endStructure(descriptor);
        return items;
    }
}
