// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer (renamed library code).
package unnamed;

/**
 * Writes a JSON primitive as what it is: null, a string, or a literal (boolean or number). Reading
 * accepts only a primitive; an object or array fails with SerializerError.
 */
public final class DescribedValueSerializer implements KSerializer {
    public static final DescribedValueSerializer INSTANCE = new DescribedValueSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
            new PluginGeneratedSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

    private DescribedValueSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unlike kotlinx.serialization, which first fails unless the encoder is a JSON encoder,
        // this stub encodes into any Encoder.
        DescribedValue primitive = (DescribedValue) value;
        if (primitive.isNull()) {
            encoder.encodeNull();
            return;
        }
        if (primitive.isString()) {
            encoder.encodeString(primitive.describe());
            return;
        }
        Object body = value instanceof fx0 ? ((fx0) value).body : primitive.describe();
        if (body instanceof Boolean) {
            encoder.encodeBoolean((Boolean) body);
        } else if (body instanceof Double || body instanceof Float) {
            encoder.encodeDouble(((Number) body).doubleValue());
        } else if (body instanceof Number) {
            encoder.encodeLong(((Number) body).longValue());
        } else {
            encodeLiteral(encoder, String.valueOf(body));
        }
    }

    private static void encodeLiteral(Encoder encoder, String literal) {
        if ("true".equals(literal) || "false".equals(literal)) {
            encoder.encodeBoolean(Boolean.parseBoolean(literal));
            return;
        }
        try {
            encoder.encodeLong(Long.parseLong(literal));
            return;
        } catch (NumberFormatException notLong) {
            // tried as a double below
        }
        // A literal beyond long but within unsigned long range becomes a double here, where
        // kotlinx.serialization encodes an unsigned long.
        try {
            encoder.encodeDouble(Double.parseDouble(literal));
        } catch (NumberFormatException notNumber) {
            encoder.encodeString(literal);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object element = ((hk2) decoder).readElement();
        if (!(element instanceof DescribedValue)) {
            throw new SerializerError("Unexpected JSON element, expected JsonPrimitive, had " + JsonCodec.print(element));
        }
        return element;
    }
}
