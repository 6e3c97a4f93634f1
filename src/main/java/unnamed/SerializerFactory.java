/*
 * Creates, by kind number, the serializers for the review schedule's child collections, and
 * defines the serializers for the records those collections hold: card progress, its FSRS card,
 * review events and word snapshots. Each record serializer builds its descriptor once in a static
 * block and writes every element in descriptor order. On reading it takes elements in whatever
 * order the decoder yields them and sets one bit per index in a mask, then checks that mask
 * against the bits of the required elements. Kind 20's map values and kind 21's list elements go
 * through these nested serializers, and each event nests a word snapshot.
 */
package unnamed;

import java.util.UUID;

/**
 * Builds the lazily created child serializers of ReviewScheduleData, by element: 20 cards (word id
 * to CardProgress), 21 events (ReviewEvent list), 22 completedDays (day to word ids), 23
 * studySeconds (session to day to seconds), 24 invalidCardIds. The nested serializers below write
 * the card, FSRS and event records element by element under their field names.
 */
public final class SerializerFactory implements Callback {
    /**
     * Selects the branch of a(); only the values 20 to 24 are handled.
     */
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new serializer on every call, and nothing is cached here. For example, kind 24
     * yields a DocumentSerializer over the UUID serializer with the byte 1, which is the same
     * construction kind 22 uses for each map value.
     */
    @Override
    public Object a() {
        // Every branch that keys or holds word ids reuses this one UUID serializer.
        KSerializer uuid = PrimitiveSerializerFactory.UUID;
        switch (kind) {
            case 20:
                return new m51(uuid, CardProgressSerializer.INSTANCE);
            case 21:
                return new DocumentSerializer(ReviewEventSerializer.INSTANCE, (byte) 0);
            case 22:
                return new m51(nk2.a, new DocumentSerializer(uuid, (byte) 1));
            case 23:
                return new m51(nk2.a, new m51(nk2.a, o90.a));
            case 24:
                return new DocumentSerializer(uuid, (byte) 1);
            default:
                // Any kind outside 20 to 24 fails at once with an IllegalStateException that names
                // the kind.
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }

    /** CardProgress(card, introducedOn, skippedOn, dismissedOn, reviews, lapses, retired); only card is required. */
    static final class CardProgressSerializer implements lm0 {
        /**
         * Static fields initialise in textual order, so INSTANCE already exists when the static
         * block passes it to the descriptor as its owner.
         */
        static final CardProgressSerializer INSTANCE = new CardProgressSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls, 0 to 6. The boolean marks
            // an element optional, so card at index 0 is the only element the input must contain.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("cn.lansalor.app.review.CardProgress", INSTANCE, 7);
            d.addElement("card", false);
            d.addElement("introducedOn", true);
            d.addElement("skippedOn", true);
            d.addElement("dismissedOn", true);
            d.addElement("reviews", true);
            d.addElement("lapses", true);
            d.addElement("retired", true);
            descriptor = d;
        }

        @Override
        public PluginGeneratedSerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ValueAccessor[] childSerializers() {
            // Entry i serves element i of the descriptor, so reordering one without the other
            // mismatches fields.
            return new ValueAccessor[] { FsrsCardSerializer.INSTANCE, nk2.a, nk2.a, nk2.a, nu0.a, nu0.a, BooleanValue.INSTANCE };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CardProgress p = (CardProgress) value;
            // Every element is written, including null dates and zero counts; nothing is dropped
            // as a default.
            Encoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, FsrsCardSerializer.INSTANCE, p.card);
            out.encodeNullableSerializableElement(descriptor, 1, nk2.a, p.introducedOn);
            out.encodeNullableSerializableElement(descriptor, 2, nk2.a, p.skippedOn);
            out.encodeNullableSerializableElement(descriptor, 3, nk2.a, p.dismissedOn);
            out.encodeIntElement(4, p.reviews, descriptor);
            out.encodeIntElement(5, p.lapses, descriptor);
            out.encodeNullableSerializableElement(descriptor, 6, BooleanValue.INSTANCE, p.retired);
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // seen gets bit i for each element index i that is read.
            int seen = 0;
            // Each local starts at the value it keeps when its element is absent: null for card,
            // the dates and retired, and 0 for reviews and lapses.
            FsrsCard card = null;
            String introducedOn = null;
            String skippedOn = null;
            String dismissedOn = null;
            int reviews = 0;
            int lapses = 0;
            Boolean retired = null;
            // decodeElementIndex returns -1 once the structure is finished. Elements may arrive in
            // any order, and a repeated index replaces the earlier value and sets the same bit
            // again.
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0: card = (FsrsCard) in.decodeSerializableElement(descriptor, 0, FsrsCardSerializer.INSTANCE, card); break;
                    case 1: introducedOn = (String) in.decodeNullableSerializableElement(descriptor, 1, nk2.a, introducedOn); break;
                    case 2: skippedOn = (String) in.decodeNullableSerializableElement(descriptor, 2, nk2.a, skippedOn); break;
                    case 3: dismissedOn = (String) in.decodeNullableSerializableElement(descriptor, 3, nk2.a, dismissedOn); break;
                    case 4: reviews = in.decodeIntElement(descriptor, 4); break;
                    case 5: lapses = in.decodeIntElement(descriptor, 5); break;
                    case 6: retired = (Boolean) in.decodeNullableSerializableElement(descriptor, 6, BooleanValue.INSTANCE, retired); break;
                    // An index beyond the seven known elements aborts the read with
                    // UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Bit 0 is card, the only required element. Example: input holding only reviews and
            // lapses gives seen = 16 | 32 = 48, and 48 & 1 = 0, so both masks go to
            // RuntimeUtils.reportMissingFields.
            if ((seen & 1) == 0) {
                RuntimeUtils.reportMissingFields(seen, 1, descriptor);
            }
            return new CardProgress(card, introducedOn, skippedOn, dismissedOn, reviews, lapses, retired);
        }
    }

    /** FsrsCard(state, step, stability, difficulty, dueMs, lastReviewMs); state and dueMs are required. */
    static final class FsrsCardSerializer implements lm0 {
        static final FsrsCardSerializer INSTANCE = new FsrsCardSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements, of which state (index 0) and dueMs (index 4) are the two marked
            // required.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("cn.lansalor.app.review.FsrsCard", INSTANCE, 6);
            d.addElement("state", false);
            d.addElement("step", true);
            d.addElement("stability", true);
            d.addElement("difficulty", true);
            d.addElement("dueMs", false);
            d.addElement("lastReviewMs", true);
            descriptor = d;
        }

        @Override
        public PluginGeneratedSerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ValueAccessor[] childSerializers() {
            // Kept in element order, like CardProgressSerializer's list, because entry i serves
            // element i.
            return new ValueAccessor[] { nu0.a, nu0.a, o90.a, o90.a, PrimitiveSerializer.INSTANCE, PrimitiveSerializer.INSTANCE };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            FsrsCard c = (FsrsCard) value;
            Encoder out = encoder.beginStructure(descriptor);
            // state and dueMs go out as a plain int and long. The other four use the nullable
            // path, so a missing step, stability, difficulty or last review is written as null.
            out.encodeIntElement(0, c.state, descriptor);
            out.encodeNullableSerializableElement(descriptor, 1, nu0.a, c.step);
            out.encodeNullableSerializableElement(descriptor, 2, o90.a, c.stability);
            out.encodeNullableSerializableElement(descriptor, 3, o90.a, c.difficulty);
            out.encodeLongElement(descriptor, 4, c.dueMs);
            out.encodeNullableSerializableElement(descriptor, 5, PrimitiveSerializer.INSTANCE, c.lastReviewMs);
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int seen = 0;
            // state and dueMs start at 0 but are required, so the check below flags input that
            // leaves them out. The four optional fields stay null when absent.
            int state = 0;
            Integer step = null;
            Double stability = null;
            Double difficulty = null;
            long dueMs = 0L;
            Long lastReviewMs = null;
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0: state = in.decodeIntElement(descriptor, 0); break;
                    case 1: step = (Integer) in.decodeNullableSerializableElement(descriptor, 1, nu0.a, step); break;
                    case 2: stability = (Double) in.decodeNullableSerializableElement(descriptor, 2, o90.a, stability); break;
                    case 3: difficulty = (Double) in.decodeNullableSerializableElement(descriptor, 3, o90.a, difficulty); break;
                    case 4: dueMs = in.decodeLongElement(descriptor, 4); break;
                    case 5: lastReviewMs = (Long) in.decodeNullableSerializableElement(descriptor, 5, PrimitiveSerializer.INSTANCE, lastReviewMs); break;
                    default: throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // 17 is bit 0 (state) plus bit 4 (dueMs, 16). Example: a card with state, step and
            // dueMs gives seen = 1 | 2 | 16 = 19, and 19 & 17 = 17, so nothing is reported.
            // Without dueMs, seen = 3 and 3 & 17 = 1, so it is reported.
            if ((seen & 17) != 17) {
                RuntimeUtils.reportMissingFields(seen, 17, descriptor);
            }
            return new FsrsCard(state, step, stability, difficulty, dueMs, lastReviewMs);
        }
    }

    /**
     * ReviewEvent(eventId, deviceId, cardId, grade, rating, timestampMs, counted, synced, dayKey,
     * word); the grade is written by name. eventId, cardId, grade and timestampMs are required.
     */
    static final class ReviewEventSerializer implements lm0 {
        static final ReviewEventSerializer INSTANCE = new ReviewEventSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements, of which eventId, cardId, grade and timestampMs are marked required.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("cn.lansalor.app.review.ReviewEvent", INSTANCE, 10);
            d.addElement("eventId", false);
            d.addElement("deviceId", true);
            d.addElement("cardId", false);
            d.addElement("grade", false);
            d.addElement("rating", true);
            d.addElement("timestampMs", false);
            d.addElement("counted", true);
            d.addElement("synced", true);
            d.addElement("dayKey", true);
            d.addElement("word", true);
            descriptor = d;
        }

        @Override
        public PluginGeneratedSerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ValueAccessor[] childSerializers() {
            KSerializer uuid = PrimitiveSerializerFactory.UUID;
            // The three id elements, indices 0 to 2, share the one UUID serializer.
            return new ValueAccessor[] { uuid, uuid, uuid, nk2.a, nu0.a, PrimitiveSerializer.INSTANCE, BooleanValue.INSTANCE,
                    BooleanValue.INSTANCE, nk2.a, WordSnapshotSerializer.INSTANCE };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ReviewEvent e = (ReviewEvent) value;
            KSerializer uuid = PrimitiveSerializerFactory.UUID;
            Encoder out = encoder.beginStructure(descriptor);
            // eventId and cardId go through the non-null path; deviceId may be null.
            out.encodeSerializableElement(descriptor, 0, uuid, e.eventId);
            out.encodeNullableSerializableElement(descriptor, 1, uuid, e.deviceId);
            out.encodeSerializableElement(descriptor, 2, uuid, e.cardId);
            // The grade goes out as its toString name, which gradeNamed maps back on reading.
            // Changing a grade's toString would therefore make already stored events fail to read.
            out.encodeStringElement(descriptor, 3, e.grade.toString());
            out.encodeNullableSerializableElement(descriptor, 4, nu0.a, e.rating);
            out.encodeLongElement(descriptor, 5, e.timestampMs);
            // counted and synced are written every time, even when false.
            out.encodeBooleanElement(descriptor, 6, e.counted);
            out.encodeBooleanElement(descriptor, 7, e.synced);
            out.encodeNullableSerializableElement(descriptor, 8, nk2.a, e.dayKey);
            out.encodeNullableSerializableElement(descriptor, 9, WordSnapshotSerializer.INSTANCE, e.word);
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            KSerializer uuid = PrimitiveSerializerFactory.UUID;
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int seen = 0;
            UUID eventId = null;
            UUID deviceId = null;
            UUID cardId = null;
            ReviewGrade grade = null;
            Integer rating = null;
            // When optional elements are absent, deviceId, rating, dayKey and word stay null and
            // counted and synced stay false.
            long timestampMs = 0L;
            boolean counted = false;
            boolean synced = false;
            String dayKey = null;
            WordSnapshot word = null;
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0: eventId = (UUID) in.decodeSerializableElement(descriptor, 0, uuid, eventId); break;
                    case 1: deviceId = (UUID) in.decodeNullableSerializableElement(descriptor, 1, uuid, deviceId); break;
                    case 2: cardId = (UUID) in.decodeSerializableElement(descriptor, 2, uuid, cardId); break;
                    // Unlike the other elements, the grade is decoded from a plain string and
                    // resolved by name rather than through a serializer.
                    case 3: grade = gradeNamed(in.decodeStringElement(descriptor, 3)); break;
                    case 4: rating = (Integer) in.decodeNullableSerializableElement(descriptor, 4, nu0.a, rating); break;
                    case 5: timestampMs = in.decodeLongElement(descriptor, 5); break;
                    case 6: counted = in.decodeBooleanElement(descriptor, 6); break;
                    case 7: synced = in.decodeBooleanElement(descriptor, 7); break;
                    case 8: dayKey = (String) in.decodeNullableSerializableElement(descriptor, 8, nk2.a, dayKey); break;
                    case 9: word = (WordSnapshot) in.decodeNullableSerializableElement(descriptor, 9, WordSnapshotSerializer.INSTANCE, word); break;
                    default: throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // 45 = 1 + 4 + 8 + 32, which is bits 0 (eventId), 2 (cardId), 3 (grade) and 5
            // (timestampMs). Example: an event with every element but its timestamp gives seen =
            // 1023 - 32 = 991, and 991 & 45 = 13, which is not 45, so it is reported.
            if ((seen & 45) != 45) {
                RuntimeUtils.reportMissingFields(seen, 45, descriptor);
            }
            return new ReviewEvent(eventId, deviceId, cardId, grade, rating, timestampMs, counted, synced, dayKey, word);
        }

        /**
         * Looks the name up among again, hard and good by exact, case-sensitive comparison with
         * their toString, so stored names must match it exactly.
         */
        private static ReviewGrade gradeNamed(String name) {
            for (ReviewGrade grade : new ReviewGrade[] { ReviewGrade.again, ReviewGrade.hard, ReviewGrade.good }) {
                if (grade.toString().equals(name)) {
                    return grade;
                }
            }
            // Any other string, including an empty one, ends the read with SerializerError
            // carrying the name.
            throw new SerializerError("Unknown review grade: " + name);
        }
    }

    /** WordSnapshot(headword, translation), both required. */
    static final class WordSnapshotSerializer implements lm0 {
        static final WordSnapshotSerializer INSTANCE = new WordSnapshotSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, headword (index 0) and translation (index 1), and both are required.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("cn.lansalor.app.review.WordSnapshot", INSTANCE, 2);
            d.addElement("headword", false);
            d.addElement("translation", false);
            descriptor = d;
        }

        @Override
        public PluginGeneratedSerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ValueAccessor[] childSerializers() {
            return new ValueAccessor[] { nk2.a, nk2.a };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WordSnapshot w = (WordSnapshot) value;
            Encoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, w.headword);
            // Both are written as plain strings through the non-null path.
            out.encodeStringElement(descriptor, 1, w.translation);
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int seen = 0;
            String headword = null;
            String translation = null;
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0: headword = in.decodeStringElement(descriptor, 0); break;
                    case 1: translation = in.decodeStringElement(descriptor, 1); break;
                    default: throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // 3 covers both bits. Example: a snapshot missing its translation gives seen = 1, and
            // 1 & 3 = 1, so it is reported.
            if ((seen & 3) != 3) {
                RuntimeUtils.reportMissingFields(seen, 3, descriptor);
            }
            return new WordSnapshot(headword, translation);
        }
    }

    /** kotlin.Boolean, for the nullable flags above. */
    static final class BooleanValue implements by0 {
        static final BooleanValue INSTANCE = new BooleanValue();
        /**
         * A descriptor of primitive shape named kotlin.Boolean, so the flag is encoded as a bare
         * value and not as a structure.
         */
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
                new PluginGeneratedSerialDescriptor("kotlin.Boolean", PluginGeneratedSerialDescriptor.SHAPE_PRIMITIVE, false);

        @Override
        public TypeDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeBoolean((Boolean) value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decoder.decodeBoolean();
        }
    }
}
