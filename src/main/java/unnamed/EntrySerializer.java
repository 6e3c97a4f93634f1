/*
 * Converts a WordTag to and from a structured format through one descriptor of eight optional
 * elements whose indexes fix the field order. Elements 0 to 5 are strings, element 6 is the senses
 * list and element 7 is the extras map. Decoding fills slots by index before building the tag, and
 * encoding walks the same indexes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A saved word's context (WordTag), written under the names of its constructor parameters. Every
 * element may be absent: contextSentence then reads as "" and the others as null; null values are
 * left out.
 */
public final class EntrySerializer implements lm0 {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Filled on the first call to childSerializers; being volatile, a finished array written by
     * one thread is visible to others.
     */
    private static volatile ValueAccessor[] children;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.wordbook.WordContext", INSTANCE, 8);
        generated.addElement("contextSentence", true);
        generated.addElement("word", true);
        generated.addElement("translation", true);
        generated.addElement("gloss", true);
        generated.addElement("translationSentence", true);
        generated.addElement("phonetic", true);
        generated.addElement("senses", true);
        generated.addElement("extras", true);
        descriptor = generated;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        ValueAccessor[] built = children;
        if (built == null) {
            built = new ValueAccessor[] { nk2.a, nk2.a, nk2.a, nk2.a, nk2.a, nk2.a,
                    new DocumentSerializer(WordbookContextSense.Companion.serializer(), (byte) 0), new m51(nk2.a, nk2.a) };
            children = built;
        }
        return built;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueAccessor[] child = childSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] texts = new String[6];
        List senses = null;
        Map extras = null;
        // Elements arrive in any order until the decoder returns -1; a repeated index receives the
        // earlier value as the previous one.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index < 6) {
                texts[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, nk2.a, texts[index]);
            } else if (index == 6) {
                senses = (List) composite.decodeNullableSerializableElement(descriptor, 6, child[6], senses);
            } else if (index == 7) {
                extras = (Map) composite.decodeNullableSerializableElement(descriptor, 7, child[7], extras);
            } else {
                // Any index past 7 is outside the descriptor and fails decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A missing contextSentence becomes the empty string, while the other five strings stay
        // null.
        String contextSentence = texts[0] == null ? "" : texts[0];
        return new WordTag(contextSentence, texts[1], texts[2], texts[3], texts[4], texts[5], senses, extras);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WordTag tag = (WordTag) value;
        ValueAccessor[] child = childSerializers();
        // The array order must match the descriptor's element indexes, since index i is written
        // with child serializer i.
        Object[] values = { tag.contextSentence, tag.word, tag.translation, tag.gloss, tag.translationSentence, tag.phonetic,
                tag.senses, tag.extras };
        Encoder out = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            // A null element is skipped unless shouldEncodeElementDefault is true; for example, a
            // tag with only contextSentence set otherwise writes just element 0.
            if (out.shouldEncodeElementDefault(descriptor) || values[index] != null) {
                out.encodeNullableSerializableElement(descriptor, index, child[index], values[index]);
            }
        }
        out.endStructure(descriptor);
    }
}
