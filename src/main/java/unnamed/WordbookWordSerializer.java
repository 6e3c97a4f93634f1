/*
 * Converts WordbookWord to and from a seven-element kotlinx.serialization structure. deserialize
 * collects the fields in input order, ORs one bit per element it sees into a mask, and hands the
 * mask to the WordbookWord constructor. serialize writes the five required elements
 * unconditionally. It writes context and folderIds only when they are non-null or the format asks
 * for defaults. Both methods get the folderIds list serializer from the shared lazily built field,
 * so childSerializers, deserialize and serialize all use the same instance.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * A saved word. id, folderId, headword, brief and addedAtMs (bits 0 to 4) are required; context
 * (bit 5) and folderIds (bit 6) may be absent and are left out when null.
 */
public final class WordbookWordSerializer implements lm0 {
    public static final WordbookWordSerializer INSTANCE = new WordbookWordSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /** The folderIds list serializer, the one WordbookWord.childSerializers builds lazily at index 6. */
    private static volatile ValueAccessor folderIdsSerializer;

    static {
        // Elements are indexed 0 to 6 in the order added. Only context and folderIds are marked
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.wordbook.WordbookWord", INSTANCE, 7);
        generated.addElement("id", false);
        generated.addElement("folderId", false);
        generated.addElement("headword", false);
        generated.addElement("brief", false);
        generated.addElement("addedAtMs", false);
        generated.addElement("context", true);
        generated.addElement("folderIds", true);
        descriptor = generated;
    }

    /**
     * The serializer is built on first use and cached. Because the field is volatile, another
     * thread sees the stored instance; if two threads call this together, each may build one
     * before the cache is set.
     */
    private static ValueAccessor folderIds() {
        ValueAccessor serializer = folderIdsSerializer;
        if (serializer == null) {
            serializer = (ValueAccessor) new PrimitiveSerializerFactory((byte) 7).a();
            folderIdsSerializer = serializer;
        }
        return serializer;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        // The array order must match the descriptor indices: both UUIDs first, then headword,
        // brief, addedAtMs, context and folderIds.
        KSerializer uuid = PrimitiveSerializerFactory.UUID;
        return new ValueAccessor[] { uuid, uuid, nk2.a, nk2.a, PrimitiveSerializer.INSTANCE, EntrySerializer.INSTANCE, folderIds() };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer uuid = PrimitiveSerializerFactory.UUID;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        UUID id = null;
        UUID folderId = null;
        String headword = null;
        String brief = null;
        long addedAtMs = 0L;
        WordTag context = null;
        List folderIdList = null;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    id = (UUID) composite.decodeSerializableElement(descriptor, 0, uuid, id);
                    break;
                case 1:
                    folderId = (UUID) composite.decodeSerializableElement(descriptor, 1, uuid, folderId);
                    break;
                case 2:
                    headword = composite.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    brief = composite.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    addedAtMs = composite.decodeLongElement(descriptor, 4);
                    break;
                case 5:
                    // An explicit null in the input sets bit 5 all the same, while context stays
                    // null.
                    context = (WordTag) composite.decodeNullableSerializableElement(descriptor, 5, EntrySerializer.INSTANCE, context);
                    break;
                case 6:
                    folderIdList = (List) composite.decodeNullableSerializableElement(descriptor, 6, folderIds(), folderIdList);
                    break;
                default:
                    // An index outside 0 to 6 fails the decode.
                    throw new UnknownFieldException(index);
            }
            // Example: input with the five required fields and a context, but no folderIds, gives
            // mask 0b0111111 = 63. Bit 6 is clear, so the constructor sees folderIds as absent.
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        // The constructor receives the mask and decides what a missing required bit means.
        return new WordbookWord(mask, id, folderId, headword, brief, addedAtMs, context, folderIdList);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WordbookWord word = (WordbookWord) value;
        KSerializer uuid = PrimitiveSerializerFactory.UUID;
        Encoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, uuid, word.id);
        out.encodeSerializableElement(descriptor, 1, uuid, word.folderId);
        out.encodeStringElement(descriptor, 2, word.headword);
        out.encodeStringElement(descriptor, 3, word.brief);
        out.encodeLongElement(descriptor, 4, word.addedAtMs);
        // A null context is skipped unless defaults are requested, in which case it is written as
        // an explicit null.
        if (out.shouldEncodeElementDefault(descriptor) || word.context != null) {
            out.encodeNullableSerializableElement(descriptor, 5, EntrySerializer.INSTANCE, word.context);
        }
        // The same rule applies to folderIds, using the cached list serializer.
        if (out.shouldEncodeElementDefault(descriptor) || word.folderIds != null) {
            out.encodeNullableSerializableElement(descriptor, 6, folderIds(), word.folderIds);
        }
        out.endStructure(descriptor);
    }
}
