/*
 * Holds a region code and the time it was chosen, with equality, hashing and text built from both
 * fields. The nested serializer writes the pair as a two-element structure and reads it back,
 * accepting the elements in any order and rejecting input that lacks either one.
 */
package unnamed;

/** A region code and when it was chosen (epoch ms); stored as region.json. */
public final class RegionRecord {
    public final String code;
    public final long timestamp;

    public RegionRecord(String code, long timestamp) {
        this.code = code;
        this.timestamp = timestamp;
    }

    public String getCode() {
        return code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static ValueAccessor serializer() {
        return RecordSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // Two records are equal only when both the code string and the timestamp match, which
        // keeps this consistent with hashCode below.
        return o instanceof RegionRecord && ((RegionRecord) o).code.equals(code) && ((RegionRecord) o).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        // Combines both fields, for example a code whose hash is 10 and a timestamp of 5 give 10 *
        // 31 + 5 = 315, since Long.hashCode of a small non-negative long is the value itself.
        return code.hashCode() * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "RegionRecord(code=" + code + ", timestamp=" + timestamp + ")";
    }

    /** {"code": "...", "timestamp": ms}; both required. */
    static final class RecordSerializer implements GeneratedSerializer {
        static final RecordSerializer INSTANCE = new RecordSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element index 0 is code and 1 is timestamp; serialize and deserialize use these same
            // indices.
            descriptor = new PluginGeneratedSerialDescriptor("cn.lansalor.app.network.RegionRecord", INSTANCE, 2);
            descriptor.addElement("code", false);
            descriptor.addElement("timestamp", false);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in element-index order: a string for code, a long for timestamp.
            return new KSerializer[] {StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            RegionRecord value = (RegionRecord) object;
            Encoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.code);
            output.encodeLongElement(descriptor, 1, value.timestamp);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String code = null;
            long timestamp = 0L;
            // Bitmask of fields read: bit 1 for code, bit 2 for timestamp, so only code read
            // leaves 1 and fails the check after the loop.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // Minus one means the decoder has no more elements.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    code = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    timestamp = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 3) {
                throw new SerializerError("RegionRecord needs code and timestamp");
            }
            return new RegionRecord(code, timestamp);
        }
    }
}
