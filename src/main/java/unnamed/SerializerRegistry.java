/*
 * Reads and writes SyncState element by element under the fourteen names in its descriptor.
 * Reading collects each element into a local, sets bit i of a mask for element i, and passes the
 * mask with the values to SyncState's constructor. Writing leaves out an optional element that
 * holds its simple default unless the encoder asks for defaults, but always writes accountKey,
 * deviceId, words and review. Both directions take their child serializers from one array that is
 * built on first use.
 */
package unnamed;

import java.util.Map;

/**
 * The word-book sync state (SyncState). accountKey (bit 2) is the only required element; the
 * others take SyncState's defaults when absent and are left out when they hold simple defaults
 * (version 1, the default origin, no library id, an empty cursor, not downloaded, clock 0, empty
 * maps). The map children are built on first use by the same factories as
 * SyncState.childSerializers.
 */
public final class SerializerRegistry implements lm0 {
    /**
     * Initialised before the static block runs, so the descriptor receives a non-null owner.
     */
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
    /**
     * The origin counted as the default when writing; a state holding exactly this origin leaves
     * element 1 out.
     */
    private static final String DEFAULT_ORIGIN = "https://api.sync.example";
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Filled by childSerializers on first use and reused afterwards. Being volatile, any thread
     * that reads a non-null array also sees its fully built contents.
     */
    private static volatile ValueAccessor[] children;

    static {
        // Fourteen elements, indices 0 to 13 in addElement order; accountKey at index 2 is the
        // only one marked required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lansalor.app.wordbook.sync.State", INSTANCE, 14);
        generated.addElement("version", true);
        generated.addElement("origin", true);
        generated.addElement("accountKey", false);
        generated.addElement("deviceId", true);
        generated.addElement("libraryId", true);
        generated.addElement("cursor", true);
        generated.addElement("downloaded", true);
        generated.addElement("clock", true);
        generated.addElement("entities", true);
        generated.addElement("outbox", true);
        generated.addElement("rejected", true);
        generated.addElement("words", true);
        generated.addElement("review", true);
        generated.addElement("localStudySessions", true);
        descriptor = generated;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PluginGeneratedSerialDescriptor getSpec() {
        // Returns the same descriptor as getDescriptor, under the second name the interface
        // declares.
        return descriptor;
    }

    @Override
    public ValueAccessor[] childSerializers() {
        // Reads the field once into a local so the null test and the return see the same array.
        // Two threads racing here may each build an array, and the last write stays.
        ValueAccessor[] built = children;
        if (built == null) {
            // Entry i serves element i. Entries 8, 9, 10 and 13 come from the factories invoked
            // here, once for each build of the array.
            built = new ValueAccessor[] { nu0.a, nk2.a, nk2.a, nk2.a, nk2.a, nk2.a, SerializerFactory.BooleanValue.INSTANCE,
                    PrimitiveSerializer.INSTANCE,
                    (ValueAccessor) new ProvidedValueFactory((byte) 28).invoke(),
                    (ValueAccessor) new ProvidedValueFactory((byte) 29).invoke(),
                    (ValueAccessor) new DefaultValueProvider((byte) 0).a(),
                    CompanionSerializer.INSTANCE,
                    ReviewScheduleDataSerializer.INSTANCE,
                    (ValueAccessor) new DefaultValueProvider((byte) 1).a() };
            children = built;
        }
        return built;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Fetched before decoding so that entries 8 to 13 are ready when their elements arrive.
        ValueAccessor[] child = childSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // mask gets bit i for each element index i read. Example: input holding only accountKey
        // and words gives 4 | 2048 = 2052.
        int mask = 0;
        int version = 0;
        String origin = null;
        String accountKey = null;
        String deviceId = null;
        String libraryId = null;
        String cursor = null;
        boolean downloaded = false;
        long clock = 0L;
        Map entities = null;
        Map outbox = null;
        Map rejected = null;
        WordStorageSnapshot words = null;
        ReviewScheduleData review = null;
        Map localStudySessions = null;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: version = composite.decodeIntElement(descriptor, 0); break;
                case 1: origin = composite.decodeStringElement(descriptor, 1); break;
                case 2: accountKey = composite.decodeStringElement(descriptor, 2); break;
                case 3: deviceId = composite.decodeStringElement(descriptor, 3); break;
                // libraryId is the one string element read through the nullable path, so a stored
                // null comes back as null.
                case 4: libraryId = (String) composite.decodeNullableSerializableElement(descriptor, 4, nk2.a, libraryId); break;
                case 5: cursor = composite.decodeStringElement(descriptor, 5); break;
                case 6: downloaded = composite.decodeBooleanElement(descriptor, 6); break;
                case 7: clock = composite.decodeLongElement(descriptor, 7); break;
                // The map and record elements pass their previous local, which is null unless the
                // element repeats, to the decode call.
                case 8: entities = (Map) composite.decodeSerializableElement(descriptor, 8, child[8], entities); break;
                case 9: outbox = (Map) composite.decodeSerializableElement(descriptor, 9, child[9], outbox); break;
                case 10: rejected = (Map) composite.decodeSerializableElement(descriptor, 10, child[10], rejected); break;
                case 11: words = (WordStorageSnapshot) composite.decodeSerializableElement(descriptor, 11, child[11], words); break;
                case 12: review = (ReviewScheduleData) composite.decodeSerializableElement(descriptor, 12, child[12], review); break;
                case 13: localStudySessions = (Map) composite.decodeSerializableElement(descriptor, 13, child[13], localStudySessions); break;
                default: throw new UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Absent elements are still at their starting values here (null, false or 0), and the mask
        // passed with them tells which ones were actually read.
        return new SyncState(mask, version, origin, accountKey, deviceId, libraryId, cursor, downloaded, clock, entities, outbox,
                rejected, words, review, localStudySessions);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SyncState state = (SyncState) value;
        ValueAccessor[] child = childSerializers();
        Encoder out = encoder.beginStructure(descriptor);
        // When the encoder asks for defaults, all is true and every optional element is written;
        // otherwise each one is written only if it differs from its simple default.
        boolean all = out.shouldEncodeElementDefault(descriptor);
        // Version 1 is the default. Example: a state at version 2 writes element 0, while one at
        // version 1 leaves it out.
        if (all || state.version != 1) {
            out.encodeIntElement(0, state.version, descriptor);
        }
        if (all || !DEFAULT_ORIGIN.equals(state.origin)) {
            out.encodeStringElement(descriptor, 1, state.origin);
        }
        // accountKey is required and is written unconditionally.
        out.encodeStringElement(descriptor, 2, state.accountKey);
        // The default device id is a new random one, so the stored id is always written.
        out.encodeStringElement(descriptor, 3, state.deviceId);
        // A null libraryId is left out unless defaults are requested, in which case it is written
        // as null.
        if (all || state.libraryId != null) {
            out.encodeNullableSerializableElement(descriptor, 4, nk2.a, state.libraryId);
        }
        // An empty cursor counts as the default and is left out.
        if (all || !"".equals(state.cursor)) {
            out.encodeStringElement(descriptor, 5, state.cursor);
        }
        if (all || state.downloaded) {
            out.encodeBooleanElement(descriptor, 6, state.downloaded);
        }
        if (all || state.clock != 0L) {
            out.encodeLongElement(descriptor, 7, state.clock);
        }
        // The maps are read without a null check, so entities, outbox, rejected and
        // localStudySessions must all be non-null when writing.
        if (all || !state.entities.isEmpty()) {
            out.encodeSerializableElement(descriptor, 8, child[8], state.entities);
        }
        if (all || !state.outbox.isEmpty()) {
            out.encodeSerializableElement(descriptor, 9, child[9], state.outbox);
        }
        if (all || !state.rejected.isEmpty()) {
            out.encodeSerializableElement(descriptor, 10, child[10], state.rejected);
        }
        // words and review have no default test and are written every time.
        out.encodeSerializableElement(descriptor, 11, child[11], state.words);
        out.encodeSerializableElement(descriptor, 12, child[12], state.review);
        if (all || !state.localStudySessions.isEmpty()) {
            out.encodeSerializableElement(descriptor, 13, child[13], state.localStudySessions);
        }
        out.endStructure(descriptor);
    }
}
