/*
 * Reads and writes ReviewWordSnapshot as a two-element structure of strings, with headword at
 * index 0 and meaning at index 1, through one descriptor built in the static block. deserialize
 * accepts the fields in any order and hands a bitmask of the fields it saw to the
 * ReviewWordSnapshot constructor. serialize always writes both fields in index order.
 */
package unnamed;

public final class ReviewWordSnapshotSerializer implements GeneratedSerializer {
    public static final ReviewWordSnapshotSerializer INSTANCE = new ReviewWordSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lansalor.app.review.ReviewWordSnapshot", INSTANCE, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("headword", false);
        pluginGeneratedSerialDescriptor.addElement("meaning", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String headword = null;
        boolean reading = true;
        // Bit 1 records a decoded headword and bit 2 a decoded meaning, so 3 means both arrived.
        int seenMask = 0;
        String meaning = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than -1, 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                headword = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                meaning = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A field that never arrived stays null, and the constructor receives the mask that shows
        // which fields were seen.
        return new ReviewWordSnapshot(seenMask, headword, meaning);
    }

    @Override
    public final ValueAccessor[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the string serializer, listed in descriptor order.
        return new ValueAccessor[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewWordSnapshot value2 = (ReviewWordSnapshot) value;
        value2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value2.headword);
        beginStructure.encodeStringElement(serialDescriptor, 1, value2.meaning);
        beginStructure.endStructure(serialDescriptor);
    }
}
