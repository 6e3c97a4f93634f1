/*
 * Converts a ReaderDocument to and from a structured encoding with five indexed elements. The
 * static descriptor fixes the element order that childSerializers, deserialize and serialize all
 * follow. Decoding collects each element as it arrives and builds the document with a mask of the
 * elements seen.
 */
package unnamed;

import java.util.UUID;

/**
 * One entry of documents.json. Element indices fix the mask bits passed to ReaderDocument: id,
 * title, filename and importedAtMs (bits 0 to 3) are required, contentHash (bit 4) may be absent
 * and is left out when null.
 */
public final class ReaderDocumentSerializer implements lm0 {
    public static final ReaderDocumentSerializer INSTANCE = new ReaderDocumentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Only contentHash is registered as optional, so the other four elements must be present
        // in the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.reader.ReaderDocument", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("filename", false);
        generated.addElement("importedAtMs", false);
        generated.addElement("contentHash", true);
        descriptor = generated;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        // These serializers must stay in element-index order (UUID, three strings by index, long,
        // string) to match the descriptor.
        return new ValueAccessor[] { PrimitiveSerializerFactory.UUID, nk2.a, nk2.a, PrimitiveSerializer.INSTANCE, nk2.a };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        UUID id = null;
        String title = null;
        String filename = null;
        long importedAtMs = 0L;
        String contentHash = null;
        // Elements may arrive in any order, and decodeElementIndex returns -1 once the structure
        // ends.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    id = (UUID) composite.decodeSerializableElement(descriptor, 0, PrimitiveSerializerFactory.UUID, id);
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    filename = composite.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    importedAtMs = composite.decodeLongElement(descriptor, 3);
                    break;
                case 4:
                    contentHash = (String) composite.decodeNullableSerializableElement(descriptor, 4, nk2.a, contentHash);
                    break;
                default:
                    // An index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Each decoded index sets its bit. For example, an entry with no contentHash gives
            // 1+2+4+8 = 15, and a full entry gives 31.
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new ReaderDocument(mask, id, title, filename, importedAtMs, contentHash);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReaderDocument document = (ReaderDocument) value;
        Encoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, PrimitiveSerializerFactory.UUID, document.documentId);
        out.encodeStringElement(descriptor, 1, document.title);
        out.encodeStringElement(descriptor, 2, document.filename);
        out.encodeLongElement(descriptor, 3, document.importedAtMs);
        // A null contentHash is written only when the encoder asks for default values, so by
        // default it is left out of the output.
        if (out.shouldEncodeElementDefault(descriptor) || document.contentHash != null) {
            out.encodeNullableSerializableElement(descriptor, 4, nk2.a, document.contentHash);
        }
        out.endStructure(descriptor);
    }
}
