// Stand-in for kotlinx.serialization's LinkedHashMap serializer (renamed library code).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Writes a JSON object whose keys are the encoded keys; reads a LinkedHashMap. */
public class m51 implements by0 {
    public final ValueAccessor keySerializer;
    public final ValueAccessor valueSerializer;
    private final PluginGeneratedSerialDescriptor descriptor;

    public m51(ValueAccessor keySerializer, ValueAccessor valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.descriptor = new PluginGeneratedSerialDescriptor("kotlin.collections.LinkedHashMap",
                PluginGeneratedSerialDescriptor.SHAPE_MAP, false, keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder out = encoder.beginStructure(descriptor);
        int index = 0;
        for (Object entry : ((Map) value).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            out.encodeSerializableElement(descriptor, index++, keySerializer, e.getKey());
            out.encodeSerializableElement(descriptor, index++, valueSerializer, e.getValue());
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LinkedHashMap result = new LinkedHashMap();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            Object key = in.decodeSerializableElement(descriptor, index, keySerializer, null);
            // Unlike kotlinx.serialization, which requires the value's index to be the key's index
            // plus one and throws otherwise, this stub takes whatever index the decoder returns
            // next.
            int valueIndex = in.decodeElementIndex(descriptor);
            result.put(key, in.decodeSerializableElement(descriptor, valueIndex, valueSerializer, result.get(key)));
        }
        in.endStructure(descriptor);
        return result;
    }
}
