/*
 * Reads and writes the word book snapshot as a two-field structure for the serialization
 * framework. deserialize takes the folders and words elements in whatever order they arrive and
 * records each one in a bit mask. Any element that did not arrive is then filled from a default
 * snapshot. serialize always writes both lists, using the same two list serializers that
 * childSerializers reports.
 */
package unnamed;

import java.util.List;

/**
 * The word book (WordStorageSnapshot): its folders and its words, both JSON arrays. A missing list
 * takes the snapshot's own default, the one new WordStorageSnapshot(3, null) holds.
 */
public final class CompanionSerializer implements lm0 {
    public static final CompanionSerializer INSTANCE = new CompanionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final DocumentSerializer folders = new DocumentSerializer(WordbookFolderSerializer.INSTANCE, (byte) 0);
    private static final DocumentSerializer words = new DocumentSerializer(WordbookWordSerializer.INSTANCE, (byte) 0);

    static {
        // The element count 2 and the order of addElement fix index 0 as folders and index 1 as
        // words, which the switch in deserialize and the calls in serialize rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.wordbook.WordStorageSnapshot", INSTANCE, 2);
        generated.addElement("folders", true);
        generated.addElement("words", true);
        descriptor = generated;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        return new ValueAccessor[] { folders, words };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        List folderList = null;
        List wordList = null;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    folderList = (List) composite.decodeSerializableElement(descriptor, 0, folders, folderList);
                    break;
                case 1:
                    wordList = (List) composite.decodeSerializableElement(descriptor, 1, words, wordList);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Bit i records that element i was read; for example, a document holding only words
            // leaves mask at 2.
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Mask 3 means both elements were read. Otherwise, for mask 1 (folders only), a default
        // snapshot is built and only its words are taken, so the decoded folders are kept.
        if (mask != 3) {
            WordStorageSnapshot defaults = new WordStorageSnapshot(3, null);
            if ((mask & 1) == 0) {
                folderList = defaults.folders;
            }
            if ((mask & 2) == 0) {
                wordList = defaults.words;
            }
        }
        return new WordStorageSnapshot(folderList, wordList);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WordStorageSnapshot snapshot = (WordStorageSnapshot) value;
        Encoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, folders, snapshot.folders);
        out.encodeSerializableElement(descriptor, 1, words, snapshot.words);
        out.endStructure(descriptor);
    }
}
