// Stand-in for kotlinx.serialization's StreamingJsonEncoder (renamed library code): the one tree encoder of the encoder hub.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a plain tree (LinkedHashMap keyed by element name, ArrayList, String, Long, Double,
 * Boolean, null) and, through encode, prints it as JSON into the writer. An instance is either a
 * slot for one value or, after beginStructure, the composite encoder of one object/list/map.
 */
public class StructuredEncoder implements ValueEncoder, StructureEncoder, StreamingJsonEncoder, CompositeEncoder,
        ValueWriter, ValueTarget {
    public final BufferWriter writer;
    public final TextFormat format;
    public final ValueKind kind;
    public final StructuredEncoder[] encoders;
    public final boolean encodeDefaults;

    /** The value written into this slot. */
    public Object result;

    private final Object container;
    private final int shape;
    private int pendingIndex = -1;
    private String pendingName;
    private String mapKey;

    public StructuredEncoder(BufferWriter writer, TextFormat format, ValueKind kind, StructuredEncoder[] encoders) {
        this(writer, format, kind, encoders, false, null, PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE);
    }

    /** A slot encoder that only builds the tree. */
    public StructuredEncoder(boolean encodeDefaults) {
        this(null, null, ValueKind.OBJ, null, encodeDefaults, null, PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE);
    }

    private StructuredEncoder(BufferWriter writer, TextFormat format, ValueKind kind, StructuredEncoder[] encoders,
            boolean encodeDefaults, Object container, int shape) {
        this.writer = writer;
        this.format = format;
        this.kind = kind;
        this.encoders = encoders;
        this.encodeDefaults = encodeDefaults;
        this.container = container;
        this.shape = shape;
    }

    /** Encodes value with accessor and writes the JSON text to the writer. */
    public final void encode(ValueAccessor accessor, Object value) {
        accessor.write((ValueTarget) this, value);
        if (writer != null) {
            writer.write(JsonCodec.print(result));
        }
    }

    /** Encodes value to a plain tree. */
    public static Object toTree(ValueAccessor accessor, Object value, boolean encodeDefaults) {
        StructuredEncoder slot = new StructuredEncoder(encodeDefaults);
        accessor.write((ValueTarget) slot, value);
        return slot.result;
    }

    @Override
    public StructuredEncoder beginStructure(TypeDescriptor descriptor) {
        int childShape = PluginGeneratedSerialDescriptor.shapeOf(descriptor);
        Object node = childShape == PluginGeneratedSerialDescriptor.SHAPE_LIST ? new ArrayList<>() : new LinkedHashMap<String, Object>();
        put(node);
        return new StructuredEncoder(writer, format, kind, encoders, encodeDefaults, node, childShape);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        pendingIndex = -1;
        pendingName = null;
    }

    @Override
    public boolean shouldEncodeElementDefault(TypeDescriptor descriptor) {
        return encodeDefaults;
    }

    @Override
    public void encodeElement(TypeDescriptor descriptor, int index) {
        pendingIndex = index;
        pendingName = shape == PluginGeneratedSerialDescriptor.SHAPE_CLASS ? descriptor.getElementName(index) : null;
    }

    @Override
    public void encodeValue(ValueAccessor serializer, Object value) {
        if (container == null) {
            serializer.write((ValueTarget) this, value);
            return;
        }
        StructuredEncoder slot = new StructuredEncoder(writer, format, kind, encoders, encodeDefaults, null,
                PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE);
        serializer.write((ValueTarget) slot, value);
        put(slot.result);
    }

    /** Writes an already built JSON tree (plain, JsonElement or JsonValue nodes) as this value. */
    public final void encodeJsonElement(Object element) {
        put(JsonCodec.plain(element));
    }

    @Override
    public void encodeString(String value) {
        put(value);
    }

    @Override
    public void encodeInt(int value) {
        put((long) value);
    }

    @Override
    public void encodeLong(long value) {
        put(value);
    }

    @Override
    public void encodeDouble(double value) {
        put(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        put(value);
    }

    @Override
    public void encodeNull() {
        put(null);
    }

    private void put(Object value) {
        if (container == null) {
            result = value;
        } else if (container instanceof List) {
            ((List) container).add(value);
        } else if (shape == PluginGeneratedSerialDescriptor.SHAPE_MAP) {
            // Map structures alternate key (even index) and value (odd index); JSON keys are text.
            if (pendingIndex % 2 == 0) {
                mapKey = value instanceof Double ? JsonCodec.print(value) : String.valueOf(value);
            } else {
                ((Map) container).put(mapKey, value);
            }
        } else {
            ((Map) container).put(pendingName != null ? pendingName : String.valueOf(pendingIndex), value);
        }
    }
}
