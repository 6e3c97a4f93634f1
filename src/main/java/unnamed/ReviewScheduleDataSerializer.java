/*
 * Reads and writes ReviewScheduleData as a structure of eight optional elements: version,
 * algorithm, cards, events and four nullable fields. The static descriptor fixes element names and
 * indexes, and deserialize, serialize and childSerializers all use those same indexes. Serializers
 * for the collection elements come lazily from ReviewScheduleData.serializers. Decoding records in
 * a bit mask which elements appeared and passes it to the ReviewScheduleData constructor; encoding
 * leaves out elements that still hold their default values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReviewScheduleDataSerializer implements GeneratedSerializer {

    public static final ReviewScheduleDataSerializer INSTANCE = new ReviewScheduleDataSerializer();

    /**
     * Describes the elements in index order 0–7; each is added as optional, so input may omit any
     * of them.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name identifies the class in encoded form, and the count of 8 must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lansalor.app.review.ReviewScheduleData", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("algorithm", true);
        pluginGeneratedSerialDescriptor.addElement("cards", true);
        pluginGeneratedSerialDescriptor.addElement("events", true);
        pluginGeneratedSerialDescriptor.addElement("newWordsPerDay", true);
        pluginGeneratedSerialDescriptor.addElement("completedDays", true);
        pluginGeneratedSerialDescriptor.addElement("studySeconds", true);
        pluginGeneratedSerialDescriptor.addElement("invalidCardIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReviewScheduleDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Serializers for the collection-typed elements; slots 0, 1 and 4 are not read here
        // because those elements use the built-in int and string serializers.
        Lazy[] serializers = ReviewScheduleData.serializers;
        String algorithm = null;
        Map cards = null;
        List events = null;
        Integer newWordsPerDay = null;
        Map completedDays = null;
        Map studySeconds = null;
        Set invalidCardIds = null;
        // Bit i is set when element i has been decoded; for example, input with only version and
        // cards gives 1 | 4 = 5.
        int seenMask = 0;
        // Stays 0 when the version element is absent; bit 1 of the mask is then clear.
        int version = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 means the structure is exhausted and ends the
            // loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = beginStructure.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    algorithm = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // If the element appears again, the earlier result is handed back as the
                    // previous value.
                    cards = (Map) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), cards);
                    seenMask |= 4;
                    break;
                case 3:
                    events = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), events);
                    seenMask |= 8;
                    break;
                case 4:
                    // The nullable decode lets elements 4 to 7 hold an explicit null.
                    newWordsPerDay = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, newWordsPerDay);
                    seenMask |= 16;
                    break;
                case 5:
                    completedDays = (Map) beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), completedDays);
                    seenMask |= 32;
                    break;
                case 6:
                    studySeconds = (Map) beginStructure.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), studySeconds);
                    seenMask |= 64;
                    break;
                case 7:
                    invalidCardIds = (Set) beginStructure.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), invalidCardIds);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0–7 aborts decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built from the collected values and mask.
        beginStructure.endStructure(descriptor);
        return new ReviewScheduleData(seenMask, version, algorithm, cards, events, newWordsPerDay, completedDays, studySeconds, invalidCardIds);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ReviewScheduleData.serializers;
        // Serializers must be listed in descriptor index order; elements 4 to 7 go through
        // wrapIfNeeded, matching the nullable calls used for them.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), ComposeHelpers2.wrapIfNeeded(IntSerializer.INSTANCE), ComposeHelpers2.wrapIfNeeded((KSerializer) serializers[5].getValue()), ComposeHelpers2.wrapIfNeeded((KSerializer) serializers[6].getValue()), ComposeHelpers2.wrapIfNeeded((KSerializer) serializers[7].getValue())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object obj) {
        ReviewScheduleData self = (ReviewScheduleData) obj;
        // Throws NullPointerException when obj is null, before anything is written.
        self.getClass();
        Set invalidCardIds = self.invalidCardIds;
        Map studySeconds = self.studySeconds;
        Map completedDays = self.completedDays;
        Integer newWordsPerDay = self.newWordsPerDay;
        List events = self.events;
        Map cards = self.cards;
        String algorithm = self.algorithm;
        int version = self.version;

        SerialDescriptor descriptor = ReviewScheduleDataSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = ReviewScheduleData.serializers;
        // Elements equal to their defaults are only written when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || version != 1) {
            // With version 1 and defaults not requested, this element is skipped, and a later
            // decode leaves bit 1 of the mask clear.
            composite.encodeIntElement(0, version, descriptor);
        }
        // Skipped when safeEquals matches the built-in algorithm identifier string.
        if (composite.shouldEncodeElementDefault(descriptor) || !ComposeHelpersKt.safeEquals(algorithm, "py-fsrs-6.3.2/default-21/retention-0.9")) {
            composite.encodeStringElement(descriptor, 1, algorithm);
        }
        // Collections count as default when safeEquals matches them with the shared EMPTY
        // constants.
        if (composite.shouldEncodeElementDefault(descriptor) || !ComposeHelpersKt.safeEquals(cards, DefaultTags.EMPTY)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), cards);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !ComposeHelpersKt.safeEquals(events, DefaultSnapshotPolicy.EMPTY)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), events);
        }
        // For the nullable elements the default is null, so a non-null value is always written.
        if (composite.shouldEncodeElementDefault(descriptor) || newWordsPerDay != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, newWordsPerDay);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || completedDays != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), completedDays);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || studySeconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), studySeconds);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || invalidCardIds != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), invalidCardIds);
        }
        composite.endStructure(descriptor);
    }
}
