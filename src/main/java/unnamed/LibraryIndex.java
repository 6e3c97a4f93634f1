// The shelf index of one account's library (ShelfStore's state, stored as JSON): sync records, queue and limits.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Immutable; ShelfStore replaces it after every edit. entities holds the current operation of
 * each record under "kind:id" (also read as records); outbox the operations waiting to be pushed;
 * rejected the codes of pushes the server refused; registered the books the server has; stored the
 * books whose file is on this device. accountKey is the owner (also read as ownerId).
 */
public final class LibraryIndex {
    public static final LibraryIndexCompanion Companion = new LibraryIndexCompanion();

    /** Lazy child serializers by element index; 7 to 11 are the maps and sets. */
    public static final q01[] childSerializers = new q01[]{null, null, null, null, null, null, null,
            Checks.lazy(LazyMode.PUBLICATION, new SerializerOf(7)), Checks.lazy(LazyMode.PUBLICATION, new SerializerOf(8)),
            Checks.lazy(LazyMode.PUBLICATION, new SerializerOf(9)), Checks.lazy(LazyMode.PUBLICATION, new SerializerOf(10)),
            Checks.lazy(LazyMode.PUBLICATION, new SerializerOf(11)), null, null, null};

    public final int version;
    public final String accountKey;
    public final String ownerId;
    public final String deviceId;
    public final String libraryId;
    public final String cursor;
    public final boolean downloaded;
    public final long clock;
    public final Map entities;
    public final Map records;
    public final Map outbox;
    public final Map rejected;
    public final Set registered;
    public final Set stored;
    public final int maximumBooks;
    public final long maximumBookBytes;
    public final boolean importedLocal;

    public LibraryIndex(int version, String accountKey, String deviceId, String libraryId, String cursor, boolean downloaded, long clock,
            Map entities, Map outbox, Map rejected, Set registered, Set stored, int maximumBooks, long maximumBookBytes,
            boolean importedLocal) {
        accountKey.getClass();
        deviceId.getClass();
        cursor.getClass();
        this.version = version;
        this.accountKey = accountKey;
        this.ownerId = accountKey;
        this.deviceId = deviceId;
        this.libraryId = libraryId;
        this.cursor = cursor;
        this.downloaded = downloaded;
        this.clock = clock;
        this.entities = entities;
        this.records = entities;
        this.outbox = outbox;
        this.rejected = rejected;
        this.registered = registered;
        this.stored = stored;
        this.maximumBooks = maximumBooks;
        this.maximumBookBytes = maximumBookBytes;
        this.importedLocal = importedLocal;
    }

    /**
     * Decoding constructor: bit n of seen is set when element n was present. accountKey (bit 1) is
     * required; a missing element takes its default (version 1, a new random device id, no library
     * id, an empty cursor, empty maps and sets, 30 books of at most 31457280 bytes).
     */
    public LibraryIndex(int seen, int version, String accountKey, String deviceId, String libraryId, String cursor, boolean downloaded,
            long clock, Map entities, Map outbox, Map rejected, Set registered, Set stored, int maximumBooks, long maximumBookBytes,
            boolean importedLocal) {
        this((seen & 1) != 0 ? version : 1,
                required(seen, accountKey),
                (seen & 4) != 0 ? deviceId : UUID.randomUUID().toString(),
                (seen & 8) != 0 ? libraryId : null,
                (seen & 0x10) != 0 ? cursor : "",
                (seen & 0x20) != 0 && downloaded,
                (seen & 0x40) != 0 ? clock : 0L,
                (seen & 0x80) != 0 ? entities : Collections.emptyMap(),
                (seen & 0x100) != 0 ? outbox : Collections.emptyMap(),
                (seen & 0x200) != 0 ? rejected : Collections.emptyMap(),
                (seen & 0x400) != 0 ? registered : Collections.emptySet(),
                (seen & 0x800) != 0 ? stored : Collections.emptySet(),
                (seen & 0x1000) != 0 ? maximumBooks : 30,
                (seen & 0x2000) != 0 ? maximumBookBytes : 31457280L,
                (seen & 0x4000) != 0 && importedLocal);
    }

    private static String required(int seen, String accountKey) {
        if ((seen & 2) == 0) {
            throw new SerializerError("Field 'accountKey' is required for type with serial name "
                    + "'cn.lansalor.app.reader.ReadingLibrary.State', but it was missing");
        }
        return accountKey;
    }

    /** The most a downloaded book may weigh (the cloud shelf's per-book limit). */
    public long getQuota() {
        return maximumBookBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryIndex)) {
            return false;
        }
        LibraryIndex o = (LibraryIndex) other;
        return version == o.version && downloaded == o.downloaded && clock == o.clock && maximumBooks == o.maximumBooks
                && maximumBookBytes == o.maximumBookBytes && importedLocal == o.importedLocal && accountKey.equals(o.accountKey)
                && deviceId.equals(o.deviceId) && Objects.equals(libraryId, o.libraryId) && cursor.equals(o.cursor)
                && entities.equals(o.entities) && outbox.equals(o.outbox) && rejected.equals(o.rejected)
                && registered.equals(o.registered) && stored.equals(o.stored);
    }

    @Override
    public int hashCode() {
        int h = w92.b(Integer.hashCode(version) * 31, accountKey, 31);
        h = w92.b(h, deviceId, 31);
        h = w92.b(h, libraryId, 31);
        h = w92.b(h, cursor, 31);
        h = (h + Boolean.hashCode(downloaded)) * 31;
        h = (h + Long.hashCode(clock)) * 31;
        h = w92.b(h, entities, 31);
        h = w92.b(h, outbox, 31);
        h = w92.b(h, rejected, 31);
        h = w92.b(h, registered, 31);
        h = w92.b(h, stored, 31);
        h = (h + maximumBooks) * 31;
        h = (h + Long.hashCode(maximumBookBytes)) * 31;
        return h + Boolean.hashCode(importedLocal);
    }

    @Override
    public String toString() {
        return "State(version=" + version + ", accountKey=" + accountKey + ", deviceId=" + deviceId + ", libraryId=" + libraryId
                + ", cursor=" + cursor + ", downloaded=" + downloaded + ", clock=" + clock + ", entities=" + entities + ", outbox=" + outbox
                + ", rejected=" + rejected + ", registered=" + registered + ", stored=" + stored + ", maximumBooks=" + maximumBooks
                + ", maximumBookBytes=" + maximumBookBytes + ", importedLocal=" + importedLocal + ")";
    }

    public static final class LibraryIndexCompanion {
        public ValueAccessor serializer() {
            return LibraryIndexSerializer.INSTANCE;
        }
    }

    /** The child serializer of one element: operations by key, codes by operation id, or a set of book ids. */
    static final class SerializerOf implements Callback {
        private final int element;

        SerializerOf(int element) {
            this.element = element;
        }

        @Override
        public Object invoke() {
            switch (element) {
                case 7:
                case 8:
                    return new SerializerWrapper(nk2.a, CloudOperationSerializer.INSTANCE);
                case 9:
                    return new m51(nk2.a, nk2.a);
                default:
                    return StringSetSerializer.INSTANCE;
            }
        }
    }

    /** A set of strings as a JSON array, read back in its order. */
    static final class StringSetSerializer implements ValueAccessor {
        static final StringSetSerializer INSTANCE = new StringSetSerializer();
        private final JsonDecoder elements = new JsonDecoder();

        @Override
        public TypeDescriptor getDescriptor() {
            return elements.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            elements.serialize(encoder, JsonCodec.toElement(new ArrayList<Object>((Set<?>) value)));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object items = JsonCodec.plain(elements.deserialize(decoder));
            Set<String> set = new LinkedHashSet<>();
            if (items instanceof List) {
                for (Object item : (List<?>) items) {
                    if (!(item instanceof String)) {
                        throw new SerializerError("Expected a string in the set, got " + item);
                    }
                    set.add((String) item);
                }
            } else {
                throw new SerializerError("Expected a JSON array for a set");
            }
            return set;
        }
    }
}
