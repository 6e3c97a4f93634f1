/*
 * Converts a ReaderPhrase to and from a two-element structure, phrase at index 0 and meaning at
 * index 1. The single INSTANCE shares one static descriptor with both directions. Decoding records
 * which elements arrived in a bit mask that goes to the ReaderPhrase constructor.
 */
package unnamed;

/** Reads and writes ReaderPhrase as {"phrase", "meaning"}, both required (a usage item of a lookup). */
public final class ReaderPhraseSerializer implements lm0 {
    public static final ReaderPhraseSerializer INSTANCE = new ReaderPhraseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("cn.lansalor.app.reader.ReaderPhrase", INSTANCE, 2);
        d.addElement("phrase", false);
        d.addElement("meaning", false);
        descriptor = d;
    }

    /**
     * Private, so INSTANCE is the only serializer.
     */
    private ReaderPhraseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        return new ValueAccessor[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReaderPhrase phrase = (ReaderPhrase) value;
        Encoder composite = encoder.beginStructure(descriptor);
        // Both strings are always written, in index order.
        composite.encodeStringElement(descriptor, 0, phrase.phrase);
        composite.encodeStringElement(descriptor, 1, phrase.meaning);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String phrase = null;
        String meaning = null;
        // Reads elements in whatever order they arrive until decodeElementIndex returns -1.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index == 0) {
                phrase = composite.decodeStringElement(descriptor, 0);
                // Phrase sets bit 1 and meaning sets bit 2, so a complete input gives a mask of 3.
                mask |= 1;
            } else if (index == 1) {
                meaning = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any other index aborts with the index and the descriptor's serial name in the
                // message.
                throw new SerializerError("Unknown element index " + index + " of " + descriptor.getSerialName());
            }
        }
        composite.endStructure(descriptor);
        // The mask constructor checks that both elements arrived.
        return new ReaderPhrase(mask, phrase, meaning);
    }
}
