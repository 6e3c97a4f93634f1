/*
 * Converts WordbookFolder to and from a six-element kotlinx.serialization structure. The static
 * descriptor fixes each element's index and name, and childSerializers lists the serializer for
 * each index in that same order. deserialize reads elements in whatever order the input gives and
 * records each index it sees in a bit mask. It then hands the mask to the WordbookFolder
 * constructor, which deals with the elements that never arrived. serialize always writes id and
 * name, but writes the other four only when they differ from their defaults or the format asks for
 * defaults.
 */
package unnamed;

import java.util.UUID;

/**
 * A word list. id and name (bits 0 and 1) are required; color, symbol, createdAtMs and isDefault
 * fall back to navy, "folder", 0 and false and are left out when they hold those defaults.
 */
public final class WordbookFolderSerializer implements lm0 {
    public static final WordbookFolderSerializer INSTANCE = new WordbookFolderSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Elements are indexed 0 to 5 in the order they are added. The boolean marks an element
        // optional, so input may leave it out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.wordbook.WordbookFolder", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("color", true);
        generated.addElement("symbol", true);
        generated.addElement("createdAtMs", true);
        generated.addElement("isDefault", true);
        descriptor = generated;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PluginGeneratedSerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        return new ValueAccessor[] { PrimitiveSerializerFactory.UUID, nk2.a, nk2.a, nk2.a, PrimitiveSerializer.INSTANCE,
                SerializerFactory.BooleanValue.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        UUID id = null;
        String name = null;
        String color = null;
        String symbol = null;
        long createdAtMs = 0L;
        boolean isDefault = false;
        // decodeElementIndex returns -1 once the structure ends. Indices arrive in input order,
        // which need not be descriptor order.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    id = (UUID) composite.decodeSerializableElement(descriptor, 0, PrimitiveSerializerFactory.UUID, id);
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    color = composite.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    symbol = composite.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    createdAtMs = composite.decodeLongElement(descriptor, 4);
                    break;
                case 5:
                    isDefault = composite.decodeBooleanElement(descriptor, 5);
                    break;
                default:
                    // Any index outside 0 to 5 makes the whole decode fail rather than skip the
                    // field.
                    throw new UnknownFieldException(index);
            }
            // Example: input holding only id and name gives mask 0b11 = 3. Bits 2 to 5 stay clear,
            // which tells the constructor that those four elements were absent.
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new WordbookFolder(mask, id, name, color, symbol, createdAtMs, isDefault);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WordbookFolder folder = (WordbookFolder) value;
        Encoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, PrimitiveSerializerFactory.UUID, folder.folderId);
        out.encodeStringElement(descriptor, 1, folder.name);
        // When the format does not request defaults, color "navy" is omitted. Decoding that output
        // then leaves bit 2 of the mask unset.
        if (out.shouldEncodeElementDefault(descriptor) || !"navy".equals(folder.color)) {
            out.encodeStringElement(descriptor, 2, folder.color);
        }
        if (out.shouldEncodeElementDefault(descriptor) || !"folder".equals(folder.symbol)) {
            out.encodeStringElement(descriptor, 3, folder.symbol);
        }
        if (out.shouldEncodeElementDefault(descriptor) || folder.createdAtMs != 0L) {
            out.encodeLongElement(descriptor, 4, folder.createdAtMs);
        }
        // A false isDefault is written only when defaults are requested.
        if (out.shouldEncodeElementDefault(descriptor) || folder.isDefault) {
            out.encodeBooleanElement(descriptor, 5, folder.isDefault);
        }
        out.endStructure(descriptor);
    }
}
