// A small saved choice read back from a JSON file (at most 4096 bytes): a service region and when it was chosen.
package unnamed;

/** {"region": "cn" | "intl", "saved_at": epoch ms}; valid when the region is known and the time is set. */
public final class SavedConfig {
    public final String region;
    public final long savedAt;

    public SavedConfig(String region, long savedAt) {
        this.region = region;
        this.savedAt = savedAt;
    }

    public boolean isValid() {
        return region != null && Region2.fromCode(region) != null && savedAt > 0L;
    }

    public static ValueAccessor serializer() {
        return ConfigSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SavedConfig && java.util.Objects.equals(((SavedConfig) o).region, region) && ((SavedConfig) o).savedAt == savedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(region) * 31 + Long.hashCode(savedAt);
    }

    @Override
    public String toString() {
        return "SavedConfig(region=" + region + ", savedAt=" + savedAt + ")";
    }

    static final class ConfigSerializer implements GeneratedSerializer {
        static final ConfigSerializer INSTANCE = new ConfigSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("cn.lansalor.app.network.SavedConfig", INSTANCE, 2);
            descriptor.addElement("region", false);
            descriptor.addElement("saved_at", false);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            SavedConfig value = (SavedConfig) object;
            Encoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.region);
            output.encodeLongElement(descriptor, 1, value.savedAt);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String region = null;
            long savedAt = 0L;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    region = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    savedAt = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 3) {
                throw new SerializerError("SavedConfig needs region and saved_at");
            }
            return new SavedConfig(region, savedAt);
        }
    }
}
