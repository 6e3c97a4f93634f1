/*
 * Converts LibraryIndex to and from a structured form with 15 elements under a fixed serial name.
 * The static descriptor lists the elements by index, childSerializers gives the serializer for
 * each index, and read and write address elements by those same indices, so all three must stay in
 * step. read records in a bit mask which elements were present and passes the mask to the
 * LibraryIndex constructor. write leaves out elements that equal their skip values unless the
 * encoder's w check returns true.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LibraryIndexSerializer implements GeneratedSerializer {
    public static final LibraryIndexSerializer INSTANCE = new LibraryIndexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 15 here is the element count and must match both the number of l calls below and the
        // size of the childSerializers array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.reader.ReadingLibrary.State", INSTANCE, 15);
        generated.l("version", true);
        // accountKey is the only element registered with false, which makes it the one required
        // element; every other element is optional.
        generated.l("accountKey", false);
        generated.l("deviceId", true);
        generated.l("libraryId", true);
        generated.l("cursor", true);
        generated.l("downloaded", true);
        generated.l("clock", true);
        generated.l("entities", true);
        generated.l("outbox", true);
        generated.l("rejected", true);
        generated.l("registered", true);
        generated.l("stored", true);
        generated.l("maximumBooks", true);
        generated.l("maximumBookBytes", true);
        generated.l("importedLocal", true);
        descriptor = generated;
    }

    @Override
    public final Object read(JsonParser decoder) {
        SerialDescriptor descriptor = LibraryIndexSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Elements 7 through 11 are maps and sets whose serializers come lazily from LibraryIndex,
        // while the other indices use primitive decoders.
        Lazy[] serializers = LibraryIndex.childSerializers;
        // An element that is absent keeps this null, zero or false value, and its mask bit stays
        // clear.
        Map entities = null;
        Set registered = null;
        Set stored = null;
        String accountKey = null;
        String deviceId = null;
        String libraryId = null;
        String cursor = null;
        long clock = 0L;
        long maximumBookBytes = 0L;
        boolean reading = true;
        // One bit per decoded element
        int mask = 0;
        int version = 0;
        boolean downloaded = false;
        int maximumBooks = 0;
        boolean importedLocal = false;
        Map outbox = null;
        Map rejected = null;

        while (reading) {
            // h returns the index of the next element, or -1 at the end, and the switch accepts
            // indices in any order; an index above 14 throws UnknownFieldException. For example,
            // input holding only accountKey and clock yields indices 1 and 6, giving mask 0x2 |
            // 0x40 = 0x42.
            int element = composite.h(descriptor);
            switch (element) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    version = composite.u(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    accountKey = composite.l(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    deviceId = composite.l(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Unlike the other strings, libraryId is decoded through g with
                    // StringSerializer and its previous value, which matches the nullable
                    // serializer at index 3 in childSerializers.
                    libraryId = (String) composite.g(descriptor, 3, StringSerializer.INSTANCE, libraryId);
                    mask |= 0x8;
                    continue;
                case 4:
                    cursor = composite.l(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    downloaded = composite.p(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    clock = composite.y(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    // Each collection passes its current value back in, so if the same element
                    // appears twice, the decoder receives what was read the first time.
                    entities = (Map) composite.t(descriptor, 7, (ValueAccessor) serializers[7].getValue(), entities);
                    mask |= 0x80;
                    continue;
                case 8:
                    outbox = (Map) composite.t(descriptor, 8, (ValueAccessor) serializers[8].getValue(), outbox);
                    mask |= 0x100;
                    continue;
                case 9:
                    rejected = (Map) composite.t(descriptor, 9, (ValueAccessor) serializers[9].getValue(), rejected);
                    mask |= 0x200;
                    continue;
                case 10:
                    registered = (Set) composite.t(descriptor, 10, (ValueAccessor) serializers[10].getValue(), registered);
                    mask |= 0x400;
                    continue;
                case 11:
                    stored = (Set) composite.t(descriptor, 11, (ValueAccessor) serializers[11].getValue(), stored);
                    mask |= 0x800;
                    continue;
                case 12:
                    maximumBooks = composite.u(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    maximumBookBytes = composite.y(descriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    importedLocal = composite.p(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        // o ends the structure begun by beginStructure and must run after the loop and before the
        // object is built.
        composite.o(descriptor);
        return new LibraryIndex(mask, version, accountKey, deviceId, libraryId, cursor, downloaded, clock, entities, outbox, rejected, registered, stored, maximumBooks, maximumBookBytes, importedLocal);
    }

    @Override
    public final ValueAccessor[] childSerializers() {
        Lazy[] serializers = LibraryIndex.childSerializers;
        Object[] result = new ValueAccessor[15];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = SerializerUtils.nullable(stringSerializer);
        result[4] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[5] = booleanSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        result[6] = longSerializer;
        result[7] = serializers[7].getValue();
        result[8] = serializers[8].getValue();
        result[9] = serializers[9].getValue();
        result[10] = serializers[10].getValue();
        result[11] = serializers[11].getValue();
        result[12] = intSerializer;
        result[13] = longSerializer;
        result[14] = booleanSerializer;
        return (ValueAccessor[]) result;
    }

    @Override
    public final SerialDescriptor getSpec() {
        return descriptor;
    }

    @Override
    public final void write(StreamingJsonEncoder encoder, Object value) {
        LibraryIndex library = (LibraryIndex) value;
        library.getClass();
        boolean importedLocal = library.importedLocal;
        long maximumBookBytes = library.maximumBookBytes;
        int maximumBooks = library.maximumBooks;
        Set stored = library.stored;
        Set registered = library.registered;
        Map rejected = library.rejected;
        Map outbox = library.outbox;
        Map entities = library.entities;
        long clock = library.clock;
        boolean downloaded = library.downloaded;
        String cursor = library.cursor;
        String libraryId = library.libraryId;
        String deviceId = library.deviceId;
        int version = library.version;
        String accountKey;
        SerialDescriptor descriptor = LibraryIndexSerializer.descriptor;
        StreamingJsonEncoder output = encoder.a(descriptor);
        Lazy[] serializers = LibraryIndex.childSerializers;
        // Elements are written in index order. For each optional element, w(descriptor) is checked
        // first: if it returns true, the element is always written; otherwise it is written only
        // when it differs from the value tested here. For example, version 1 is skipped but
        // version 2 is written.
        if (output.w(descriptor) || version != 1) {
            output.l(0, version, descriptor);
        }

        accountKey = library.accountKey;
        // accountKey is written unconditionally, which matches its required status in the
        // descriptor.
        output.u(descriptor, 1, accountKey);
        // When w is false, deviceId is compared with a freshly generated random UUID string rather
        // than a stored default, so it is skipped only if it happens to equal that new value.
        if (!output.w(descriptor)) {
            String randomId = UUID.randomUUID().toString();
            randomId.getClass();
            if (!AppUtils.areEqual(deviceId, randomId)) {
                output.u(descriptor, 2, deviceId);
            }
        } else {
            output.u(descriptor, 2, deviceId);
        }

        // libraryId is skipped only when it is null and w is false. It is written through p with
        // StringSerializer rather than through u, as the one nullable string.
        if (output.w(descriptor) || libraryId != null) {
            output.p(descriptor, 3, StringSerializer.INSTANCE, libraryId);
        }

        // cursor is skipped when it is empty, downloaded and importedLocal are skipped when false,
        // and clock is skipped when it is 0.
        if (output.w(descriptor) || !AppUtils.areEqual(cursor, "")) {
            output.u(descriptor, 4, cursor);
        }

        if (output.w(descriptor) || downloaded) {
            output.c(descriptor, 5, downloaded);
        }

        if (output.w(descriptor) || clock != 0L) {
            output.n(descriptor, 6, clock);
        }

        boolean encodeDefaults = output.w(descriptor);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The maps at indices 7 to 9 are skipped when AppUtils.areEqual finds them equal to
        // EmptyMap.INSTANCE, and the sets at 10 and 11 are skipped likewise against
        // EmptySet.INSTANCE.
        if (encodeDefaults || !AppUtils.areEqual(entities, emptyMap)) {
            output.q(descriptor, 7, (ValueAccessor) serializers[7].getValue(), entities);
        }

        if (output.w(descriptor) || !AppUtils.areEqual(outbox, emptyMap)) {
            output.q(descriptor, 8, (ValueAccessor) serializers[8].getValue(), outbox);
        }

        if (output.w(descriptor) || !AppUtils.areEqual(rejected, emptyMap)) {
            output.q(descriptor, 9, (ValueAccessor) serializers[9].getValue(), rejected);
        }

        boolean encodeSetDefaults = output.w(descriptor);
        EmptySet emptySet = EmptySet.INSTANCE;
        if (encodeSetDefaults || !AppUtils.areEqual(registered, emptySet)) {
            output.q(descriptor, 10, (ValueAccessor) serializers[10].getValue(), registered);
        }

        if (output.w(descriptor) || !AppUtils.areEqual(stored, emptySet)) {
            output.q(descriptor, 11, (ValueAccessor) serializers[11].getValue(), stored);
        }

        // maximumBooks is skipped only at 30 and maximumBookBytes only at 31457280; any other
        // value is written, for example 31 books.
        if (output.w(descriptor) || maximumBooks != 30) {
            output.l(12, maximumBooks, descriptor);
        }

        if (output.w(descriptor) || maximumBookBytes != 31457280L) {
            output.n(descriptor, 13, maximumBookBytes);
        }

        if (output.w(descriptor) || importedLocal) {
            output.c(descriptor, 14, importedLocal);
        }

        // v closes the structure opened by a(descriptor) and must come after the last element.
        output.v(descriptor);
    }
}
