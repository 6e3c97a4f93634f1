/*
 * Turns local wordbook and review data into keyed cloud operations, merges incoming operations,
 * and rebuilds folders, words and the review schedule from the stored operation log, next to a few
 * small helpers for byte strings, cipher suites, colors, gradients and packed floats. Every local
 * write funnels through putEvent: enqueueReviewEvent, enqueueReviewState, recordCaptureTotal and
 * pushState build ordered field maps and hand them over, usually through putEventWithFlags.
 * putEvent skips unchanged data, stamps a timestamp and a random operation id, validates, and then
 * records the operation in both syncState.operations and syncState.pending under the key
 * "kind:id". applyOperations merges remote operations into the same map, and rebuildState later
 * reads that map back into the snapshot and reviewData. The instance field kind picks the branch
 * taken by combineBits and toString.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Instances exist for the Collector and DefaultValues contracts; the byte passed in selects
 * combineBits' branch (11, 12, 13 or the default) and toString's name (9, 10 or Object's).
 */
public class SyncHelper implements DefaultValues, Collector {
    /**
     * Read only by the switch statements in combineBits and toString; final, so an instance's
     * behaviour is fixed at construction.
     */
    public final byte kind;

    public SyncHelper(byte value) {
        this.kind = value;
    }

    /**
     * Sets kind to 0, which sends combineBits to its default branch and toString to Object's own
     * text.
     */
    public SyncHelper() {
        this.kind = 0;
        new ChunkBuffer(16);
        long[] table = LookupTables.values;
        new KeyTable();
    }

    /**
     * Byte i comes from characters 2i and 2i+1: the first digit's value shifted left four bits
     * plus the second's, so digits worth 1 and 2 give (1 << 4) + 2 = 18.
     */
    public static ByteString fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            ErrorThrower.throwIllegalArgumentValue("Unexpected hex string: " + hex);
            return null;
        } else {
            // An odd length is rejected above; an empty string passes that check and produces a
            // zero-length ByteString.
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int index = i * 2;
                int high = PaddingKt.hexDigit(hex.charAt(index)) << 4;
                bytes[i] = (byte) (PaddingKt.hexDigit(hex.charAt(index + 1)) + high);
            }
            return new ByteString(bytes);
        }
    }

    public static ByteString fromUtf8(String utf8) {
        // The original string is kept in text alongside the UTF-8 bytes, so the ByteString carries
        // both forms.
        ByteString byteString = new ByteString(Objects.requireNonNull(utf8.getBytes(Charsets.UTF_8)));
        byteString.text = utf8;
        return byteString;
    }

    /**
     * Writes one review_event operation keyed by the lowercased event id and, for counted reviews,
     * a review_day operation too. With backfill, the event's own timestamp becomes occurredAt;
     * without it, null lets putEvent stamp the current time, kept above lastTimestamp.
     */
    public static void enqueueReviewEvent(ReviewEvent reviewEvent, SyncStateEditor syncState, boolean backfill) {
        UUID cardId = reviewEvent.cardId;
        boolean counted = reviewEvent.counted;
        Integer rating = reviewEvent.rating;
        long timestampMs = reviewEvent.timestampMs;
        String cardKey = syncState.entityKey(cardId, "card");
        String dayKey = reviewEvent.dayKey;
        // An event with no stored dayKey falls back to the day derived from its timestamp, so both
        // the review_event and any review_day write share the same day string.
        String day = dayKey == null ? ReviewScheduleCompanion.dayOf(ReviewScheduleData.Companion, timestampMs) : dayKey;
        JsonElement fsrs = JsonNull.INSTANCE;
        // The fsrs payload is built only for rated events; unrated ones send fsrs as JSON null.
        if (rating != null) {
            int ratingValue = rating.intValue();
            QueryParam[] fsrsFields = new QueryParam[4];
            fsrsFields[0] = new QueryParam<>("card_id", new JsonString(cardKey));
            fsrsFields[1] = new QueryParam<>("rating", new JsonNumber(ratingValue));
            String reviewDatetime = DateUtil.UTC_FORMATTER.format(Instant.ofEpochMilli(timestampMs));
            fsrsFields[2] = new QueryParam<>("review_datetime", new JsonString(Objects.requireNonNull(reviewDatetime)));
            // fsrs still holds JsonNull at this point, so review_duration is always written as
            // JSON null.
            fsrsFields[3] = new QueryParam<>("review_duration", fsrs);
            LinkedHashMap fsrsMap = MapUtils.linkedMapOf(fsrsFields);
            // The nested object is serialised to text and stored as a JSON string, not an object;
            // rebuildState parses that string back with JsonParser.parseElement to read
            // review_datetime.
            String fsrsJson = new JsonObjectNode(fsrsMap).toJsonObject().toString();
            fsrs = new JsonString(fsrsJson);
        }
        WordSnapshot snapshotWord = reviewEvent.word;
        String headword;
        // The headword comes from the event's own word snapshot; otherwise the current snapshot's
        // words are searched for a matching id, and an empty string is used when none matches.
        if (snapshotWord == null || (headword = snapshotWord.headword) == null) {
            Iterator it = syncState.snapshot.words.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (ComposeHelpersKt.safeEquals(((WordbookWord) match).id, reviewEvent.cardId)) {
                    break;
                }
            }
            WordbookWord word = (WordbookWord) match;
            headword = word != null ? word.headword : "";
        }
        String eventKey = CommonUtils.uuidToLowerString(reviewEvent.eventId);
        QueryParam cardParam = new QueryParam<>("card_id", new JsonString(cardKey));
        QueryParam wordParam = new QueryParam<>("word", new JsonString(headword));
        String grade;
        // Grade ordinals 0, 1 and 2 become "forgot", "hard" and "good"; rebuildState maps those
        // texts back. Any other ordinal goes to throwUnsupportedState and nothing is written.
        int ordinal = reviewEvent.grade.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                grade = "hard";
            } else if (ordinal == 2) {
                grade = "good";
            } else {
                ErrorThrower.throwUnsupportedState();
                return;
            }
        } else {
            grade = "forgot";
        }
        QueryParam gradeParam = new QueryParam<>("grade", new JsonString(grade));
        QueryParam dayParam = new QueryParam<>("day", new JsonString(day));
        QueryParam reviewedAtParam = new QueryParam<>("reviewed_at", new JsonString(DateUtil.formatEpochMillis(timestampMs)));
        JsonElement.Companion.getClass();
        // A missing rating passes null to fromDouble rather than a number.
        Double ratingNumber = rating != null ? Double.valueOf(rating.intValue()) : null;
        QueryParam ratingParam = new QueryParam<>("rating", JsonParser.fromDouble(ratingNumber));
        // counted travels as 1.0 or 0.0; rebuildState restores it with isExactlyOne.
        QueryParam countedParam = new QueryParam<>("counted", new JsonNumber(counted ? 1.0d : 0.0d));
        QueryParam fsrsParam = new QueryParam<>("fsrs", fsrs);
        QueryParam[] fields = {cardParam, wordParam, gradeParam, dayParam, reviewedAtParam, ratingParam, countedParam, fsrsParam};
        // linkedMapOf keeps the fields in the array's order. Flag 16 keeps the operation live
        // rather than deleted.
        putEventWithFlags("review_event", eventKey, MapUtils.linkedMapOf(fields), syncState, backfill ? Long.valueOf(timestampMs) : null, 16);
        // Only counted events mark the card on their day. The key is "day/cardKey", so a second
        // counted review of the same card on the same day produces identical data and putEvent
        // returns without writing.
        if (counted) {
            String dayCardKey = ComposeHelpers.joinWith(day, "/", cardKey);
            Map dayFields = MapUtils.mapOf(new QueryParam<>("day", new JsonString(day)), new QueryParam<>("card_id", new JsonString(cardKey)));
            putEventWithFlags("review_day", dayCardKey, dayFields, syncState, backfill ? Long.valueOf(timestampMs) : null, 16);
        }
    }

    /**
     * Writes the card's full scheduling state as one review_state operation keyed by the card key,
     * so each new state replaces the previous one under the same key.
     */
    public static void enqueueReviewState(UUID uuid, ReviewCardState reviewCardState, SyncStateEditor syncState, boolean backfill) {
        String cardKey = syncState.entityKey(uuid, "card");
        CardScheduling cardScheduling = reviewCardState.card;
        QueryParam cardParam = new QueryParam<>("card_id", new JsonString(cardKey));
        int state = cardScheduling.state;
        Long lastReview = cardScheduling.lastReview;
        long due = cardScheduling.due;
        QueryParam stateParam = new QueryParam<>("state", new JsonNumber(state));
        JsonElement.Companion.getClass();
        Integer step = cardScheduling.step;
        Double stepNumber = step != null ? Double.valueOf(step.intValue()) : null;
        QueryParam stepParam = new QueryParam<>("step", JsonParser.fromDouble(stepNumber));
        QueryParam stabilityParam = new QueryParam<>("stability", JsonParser.fromDouble(cardScheduling.stability));
        QueryParam difficultyParam = new QueryParam<>("difficulty", JsonParser.fromDouble(cardScheduling.difficulty));
        DateTimeFormatter dateTimeFormatter = DateUtil.UTC_FORMATTER;
        // due is always present and formatted in UTC; last_review becomes JSON-null text when the
        // card was never reviewed.
        QueryParam dueParam = new QueryParam<>("due", new JsonString(Objects.requireNonNull(dateTimeFormatter.format(Instant.ofEpochMilli(due)))));
        String lastReviewText = lastReview != null ? dateTimeFormatter.format(Instant.ofEpochMilli(lastReview.longValue())) : null;
        QueryParam lastReviewParam = new QueryParam<>("last_review", JsonParser.fromString(lastReviewText));
        QueryParam repsParam = new QueryParam<>("reps", new JsonNumber(reviewCardState.reps));
        QueryParam lapsesParam = new QueryParam<>("lapses", new JsonNumber((double) reviewCardState.lapses));
        QueryParam introducedDayParam = new QueryParam<>("introduced_day", new JsonString(reviewCardState.introducedDay));
        // Only Boolean.TRUE counts as suspended; false or a null value both give 0.
        double suspended = ComposeHelpersKt.safeEquals(reviewCardState.suspended, Boolean.TRUE) ? 1.0d : 0.0d;
        QueryParam[] queryParamArr = new QueryParam[11];
        queryParamArr[0] = cardParam;
        queryParamArr[1] = stateParam;
        queryParamArr[2] = stepParam;
        queryParamArr[3] = stabilityParam;
        queryParamArr[4] = difficultyParam;
        queryParamArr[5] = dueParam;
        queryParamArr[6] = lastReviewParam;
        queryParamArr[7] = repsParam;
        queryParamArr[8] = lapsesParam;
        queryParamArr[9] = introducedDayParam;
        queryParamArr[10] = new QueryParam<>("suspended", new JsonNumber(suspended));
        // The backfill timestamp is the last review when there is one, else the due time:
        // lastReview null and due 1000 give occurredAt 1000. Without backfill, null lets putEvent
        // assign the time.
        putEventWithFlags("review_state", cardKey, MapUtils.linkedMapOf(queryParamArr), syncState, backfill ? Long.valueOf(lastReview != null ? lastReview.longValue() : due) : null, 16);
    }

    public static CipherSuite registerCipherSuite(String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        // The registry is a static shared map, so a later registration under the same name
        // replaces the earlier entry.
        LinkedHashMap registry = CipherSuite.registry;
        registry.put(javaName, cipherSuite);
        return cipherSuite;
    }

    public static ColorBrush fromList(List list) {
        // Only the list varies; the other three constructor arguments are fixed.
        return new ColorBrush(list, null, 0L, 9187343241974906880L);
    }

    public static void applyOperations(ArrayList operations, SyncStateEditor syncState) throws InvalidOperation {
        // Collects each operation's key to detect duplicates inside the batch.
        ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(operations, 10));
        Iterator it = operations.iterator();
        while (it.hasNext()) {
            keys.add(((CloudOperation) it.next()).key());
        }
        // Two operations with the same key make the set smaller than the list, so the whole batch
        // is refused before any of it is applied.
        if (SetUtils.toSet(keys).size() != operations.size()) {
            throw InvalidOperation.INSTANCE;
        }
        // From here operations are merged one by one, so an InvalidOperation thrown partway leaves
        // the earlier ones of the batch already stored.
        Iterator it2 = operations.iterator();
        while (it2.hasNext()) {
            CloudOperation incoming = (CloudOperation) it2.next();
            SyncValidator syncValidator = SyncValidator.instance;
            SyncValidator.validateOperation(incoming, false);
            LinkedHashMap stored = syncState.operations;
            // lastTimestamp rises even for operations that are then skipped as older, so later
            // local writes through putEvent are stamped past every remote time seen.
            syncState.lastTimestamp = Math.max(syncState.lastTimestamp, incoming.occurredAtMs);
            // Stored and incoming operations are matched by key ("kind:id"), not by operation id.
            CloudOperation existing = (CloudOperation) stored.get(incoming.key());
            if (existing != null) {
                // The same operation id must never arrive with different content.
                if (ComposeHelpersKt.safeEquals(incoming.operationId, existing.operationId) && !incoming.equals(existing)) {
                    throw InvalidOperation.INSTANCE;
                }
                // Only an operation that isNewerThan the stored one replaces it; otherwise it is
                // dropped without marking anything dirty.
                if (!incoming.isNewerThan(existing)) {
                    continue;
                }
            }
            // Remote operations go into operations but not into pending, unlike local writes in
            // putEvent.
            stored.put(incoming.key(), incoming);
            syncState.markDirty(incoming.kind, incoming.id);
        }
    }

    /** The stored paper name as its theme option; an unknown name gives paper (the default). */
    public static ThemeOption themeByName(String name) {
        // Names are compared exactly and case-sensitively, so null or a differently cased name
        // also ends in paper.
        for (ThemeOption option : ThemeOption.values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return ThemeOption.paper;
    }

    public static StatusName parseStatusName(String value) {
        // Walks StatusName.ENTRIES in order and takes the first entry whose name equals value; no
        // match gives moss.
        EntryList entries = StatusName.ENTRIES;
        Iterator it = new ArrayIterator(entries, (byte) 0);
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (ComposeHelpersKt.safeEquals(((StatusName) match).name(), value)) {
                break;
            }
        }
        StatusName statusName = (StatusName) match;
        // Any unmatched value, including one with different case, yields moss rather than failing.
        return statusName == null ? StatusName.moss : statusName;
    }

    public static ColorName parseColorName(String value) {
        // A null value fails here before the search; any other unknown name gives white.
        Objects.requireNonNull(value);
        EntryList entries = ColorName.ENTRIES;
        Iterator it = new ArrayIterator(entries, (byte) 0);
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (ComposeHelpersKt.safeEquals(((ColorName) match).name(), value)) {
                break;
            }
        }
        ColorName colorName = (ColorName) match;
        return colorName == null ? ColorName.white : colorName;
    }

    public static ByteString fromBytes(byte[] bytes) {
        ByteString byteString = ByteString.EMPTY;
        int length = bytes.length;
        // Checks offset 0 and count bytes.length against the array's length before the copy of the
        // whole range.
        ComposeHelpers2.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteString(ArrayUtils.copyOfRange(bytes, 0, length));
    }

    /** Rebuilds folders, words and the review schedule from the live operation log. */
    public static void rebuildState(SyncStateEditor syncState) {
        // Deleted operations are left out of every rebuilt structure; only the invalid-card pass
        // below and the new-words preference read the full map.
        LinkedHashMap operations = syncState.operations;
        ArrayList live = new ArrayList();
        for (Object item : operations.values()) {
            if (!((CloudOperation) item).deleted) {
                live.add(item);
            }
        }
        // The default folder is kept from the current snapshot when one is flagged isDefault;
        // otherwise a fresh one is made with DEFAULT_FOLDER_ID and createdAt Long.MIN_VALUE.
        Iterator folderIterator = syncState.snapshot.folders.iterator();
        Object found;
        while (true) {
            if (!folderIterator.hasNext()) {
                found = null;
                break;
            }
            found = folderIterator.next();
            if (((WordbookFolder) found).isDefault) {
                break;
            }
        }
        WordbookFolder defaultFolder = (WordbookFolder) found;
        if (defaultFolder == null) {
            UUID uuid = WordBookDefaults.DEFAULT_FOLDER_ID;
            defaultFolder = new WordbookFolder(uuid, "\u661f\u6807", "pink", "star.fill", Long.MIN_VALUE, true);
        }

        ArrayList collectionOps = new ArrayList();
        for (Object item : live) {
            if (ComposeHelpersKt.safeEquals(((CloudOperation) item).kind, "collection")) {
                collectionOps.add(item);
            }
        }
        // Collection operations are sorted before conversion, so folder order comes from the
        // KeySelector, not from map insertion order.
        Iterable sortedCollections = SetUtils.sortedWith(collectionOps, new KeySelector(new LayoutKey((byte) 7), (byte) 0));
        ArrayList folders = new ArrayList(CollectionUtils.sizeOrDefault(sortedCollections, 10));
        for (Object item : sortedCollections) {
            CloudOperation operation = (CloudOperation) item;
            SyncValidator syncValidator = SyncValidator.instance;
            UUID folderId = SyncValidator.toUuid(operation.id);
            JsonElement nameElement = (JsonElement) operation.data.get("name");
            String name;
            // A collection without a string name gets a fixed default name.
            if (nameElement == null || (name = nameElement.getString()) == null) {
                name = "\u8bcd\u5355";
            }
            // Rebuilt folders all share the navy colour and folder icon, are never default, and
            // take their creation time from the operation's occurredAtMs.
            folders.add(new WordbookFolder(folderId, name, "navy", "folder", operation.occurredAtMs, false));
        }
        ArrayList allFolders = new ArrayList(folders);
        // The default folder is always placed first, ahead of the sorted collections.
        allFolders.add(0, defaultFolder);

        ArrayList membershipOps = new ArrayList();
        for (Object item : live) {
            if (ComposeHelpersKt.safeEquals(((CloudOperation) item).kind, "membership")) {
                membershipOps.add(item);
            }
        }
        // Memberships are grouped by their card_id string; ones without a card_id collect under
        // the empty string.
        LinkedHashMap membershipsByCard = new LinkedHashMap();
        for (Object item : membershipOps) {
            JsonElement cardElement = (JsonElement) ((CloudOperation) item).data.get("card_id");
            String cardKey = "";
            if (cardElement != null) {
                String value = cardElement.getString();
                if (value != null) {
                    cardKey = value;
                }
            }
            Object group = membershipsByCard.get(cardKey);
            if (group == null) {
                group = new ArrayList();
                membershipsByCard.put(cardKey, group);
            }
            ((List) group).add(item);
        }

        ArrayList words = new ArrayList();
        for (Object item : live) {
            CloudOperation operation = (CloudOperation) item;
            String operationKind = operation.kind;
            String id = operation.id;
            if (ComposeHelpersKt.safeEquals(operationKind, "card")) {
                DateUtil dateUtil = DateUtil.INSTANCE;
                // Only card operations for which hasValidTimestamps returns true become words. The same
                // check gates review states and review events below.
                if (DateUtil.hasValidTimestamps(operation)) {
                    Map data = operation.data;
                    // A card operation's id is the same card key that membership operations carry
                    // in card_id, so the group is found by id; no group means no folders.
                    Iterable memberships = (List) membershipsByCard.get(id);
                    if (memberships == null) {
                        memberships = DefaultSnapshotPolicy.EMPTY;
                    }
                    ArrayList collectionKeys = new ArrayList();
                    for (Object membership : memberships) {
                        JsonElement collectionElement = (JsonElement) ((CloudOperation) membership).data.get("collection_id");
                        String collectionKey = collectionElement != null ? collectionElement.getString() : null;
                        if (collectionKey != null) {
                            collectionKeys.add(collectionKey);
                        }
                    }
                    SyncValidator syncValidator = SyncValidator.instance;
                    ArrayList folderIds = new ArrayList(CollectionUtils.sizeOrDefault(collectionKeys, 10));
                    for (Object collectionKey : collectionKeys) {
                        folderIds.add(SyncValidator.toUuid((String) collectionKey));
                    }
                    // The linked set removes duplicate folder ids, and a starred value of exactly
                    // 1 adds the default folder.
                    Collection folderIdSet = new LinkedHashSet(folderIds);
                    JsonElement starredElement = (JsonElement) data.get("starred");
                    if (ComposeHelpersKt.isExactlyOne(starredElement != null ? starredElement.getDouble() : null)) {
                        folderIdSet.add(defaultFolder.folderId);
                    }
                    JsonElement sensesElement = (JsonElement) data.get("translation_senses");
                    String sensesJson;
                    List senses;
                    // translation_senses is a JSON string of a list; a parse failure of any kind
                    // becomes null senses instead of aborting the rebuild.
                    if (sensesElement != null && (sensesJson = sensesElement.getString()) != null) {
                        List allKeys = SettingsStore.allKeys;
                        Object parsed;
                        try {
                            TextFormat textFormat = JsonCodec.FORMAT;
                            ValueConverter valueConverter = textFormat.converter;
                            SerializerHolder2 serializerHolder2 = WordbookContextSense.Companion;
                            parsed = (List) textFormat.parse(new DocumentSerializer(serializerHolder2.serializer(), (byte) 0), sensesJson);
                        } catch (Throwable th) {
                            // Failure wraps the error only so the following instanceof check can
                            // turn it into null.
                            parsed = new Failure(th);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        senses = (List) parsed;
                    } else {
                        senses = null;
                    }
                    // Only keys in SettingsStore.optionalKeys are copied, and only those whose
                    // values read as strings become extras; non-string values are dropped.
                    LinkedHashMap optionalFields = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                        String key = (String) entry.getKey();
                        if (SettingsStore.optionalKeys.contains(key)) {
                            optionalFields.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList extraPairs = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) optionalFields.entrySet()) {
                        String key = (String) entry.getKey();
                        String text = ((JsonElement) entry.getValue()).getString();
                        QueryParam queryParam = text != null ? new QueryParam(key, text) : null;
                        if (queryParam != null) {
                            extraPairs.add(queryParam);
                        }
                    }
                    Map extras = MapUtils.toMapFromPairs(extraPairs);
                    WordTag.Companion.getClass();
                    JsonElement contextElement = (JsonElement) data.get("context_sentence");
                    String contextSentence;
                    if (contextElement == null || (contextSentence = contextElement.getString()) == null) {
                        contextSentence = "";
                    }
                    JsonElement wordElement = (JsonElement) data.get("word");
                    String word = wordElement != null ? wordElement.getString() : null;
                    JsonElement translationElement = (JsonElement) data.get("translation");
                    String translation = translationElement != null ? translationElement.getString() : null;
                    JsonElement glossElement = (JsonElement) data.get("translation_gloss");
                    String gloss = glossElement != null ? glossElement.getString() : null;
                    JsonElement translationSentenceElement = (JsonElement) data.get("translation_sentence");
                    String translationSentence = translationSentenceElement != null ? translationSentenceElement.getString() : null;
                    JsonElement phoneticElement = (JsonElement) data.get("phonetic");
                    String phonetic = phoneticElement != null ? phoneticElement.getString() : null;
                    WordTag wordTag = new WordTag(contextSentence, word, translation, gloss, translationSentence, phonetic, senses, extras);
                    // Folder ids are sorted and the first becomes the primary folder; a card with
                    // no memberships and not starred falls back to FALLBACK_FOLDER_ID.
                    List sortedFolderIds = SetUtils.sortedWith(folderIdSet, new Ordering((byte) 10));
                    WordbookWord.Companion.getClass();
                    UUID wordId = SyncValidator.toUuid(id);
                    UUID primaryFolderId = (UUID) SetUtils.firstOrNull(sortedFolderIds);
                    if (primaryFolderId == null) {
                        primaryFolderId = WordBookDefaults.FALLBACK_FOLDER_ID;
                    }
                    JsonElement headwordElement = (JsonElement) data.get("word");
                    String headword;
                    if (headwordElement == null || (headword = headwordElement.getString()) == null) {
                        headword = "";
                    }
                    JsonElement briefElement = (JsonElement) data.get("translation");
                    String brief;
                    if (briefElement == null || (brief = briefElement.getString()) == null) {
                        brief = "";
                    }
                    // A missing saved_at_ms gives 0, and the cast truncates toward zero, so 1234.9
                    // becomes 1234.
                    double savedAt = 0.0;
                    JsonElement savedAtElement = (JsonElement) data.get("saved_at_ms");
                    if (savedAtElement != null) {
                        Double savedAtNumber = savedAtElement.getDouble();
                        if (savedAtNumber != null) {
                            savedAt = savedAtNumber;
                        }
                    }
                    words.add(new WordbookWord(wordId, primaryFolderId, headword, brief, (long) savedAt, wordTag, sortedFolderIds));
                }
            }
        }
        // The snapshot is replaced once all words are built, before the review data, and wordsById
        // below is what review events use to look up translations.
        ListSorter.sortInPlace(words, new KeySelector(new LayoutKey((byte) 8), (byte) 1));
        syncState.snapshot = new WordStorageSnapshot(allFolders, words);
        int wordCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(words, 10));
        LinkedHashMap wordsById = new LinkedHashMap(wordCapacity < 16 ? 16 : wordCapacity);
        for (Object item : words) {
            wordsById.put(((WordbookWord) item).id, item);
        }

        ArrayList reviewDayOps = new ArrayList();
        for (Object item : live) {
            if (ComposeHelpersKt.safeEquals(((CloudOperation) item).kind, "review_day")) {
                reviewDayOps.add(item);
            }
        }
        // review_day operations are grouped by card key, giving each card's list of reviewed days.
        LinkedHashMap reviewDaysByCard = new LinkedHashMap();
        for (Object item : reviewDayOps) {
            JsonElement cardElement = (JsonElement) ((CloudOperation) item).data.get("card_id");
            String cardKey;
            if (cardElement == null || (cardKey = cardElement.getString()) == null) {
                cardKey = "";
            }
            Object group = reviewDaysByCard.get(cardKey);
            if (group == null) {
                group = new ArrayList();
                reviewDaysByCard.put(cardKey, group);
            }
            ((List) group).add(item);
        }

        ReviewScheduleData reviewScheduleData = syncState.reviewData;
        Iterable events = reviewScheduleData.events;
        int eventCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(events, 10));
        // The previous review events, by id, let rebuilt events keep their deviceId and synced
        // flag.
        LinkedHashMap eventsById = new LinkedHashMap(eventCapacity < 16 ? 16 : eventCapacity);
        for (Object item : events) {
            eventsById.put(((ReviewEvent) item).eventId, item);
        }
        LinkedHashMap cardStates = new LinkedHashMap();
        // The invalid set starts from the previous review data; review_state operations that pass
        // the checks below remove their card, failing ones add it.
        Iterable invalidSource = reviewScheduleData.invalidCardIds;
        if (invalidSource == null) {
            invalidSource = (Iterable) EmptyIds.EMPTY;
        }
        LinkedHashSet invalidCardIds;
        if (invalidSource instanceof Collection) {
            invalidCardIds = new LinkedHashSet((Collection) invalidSource);
        } else {
            invalidCardIds = new LinkedHashSet();
            SetUtils.addAllTo(invalidSource, invalidCardIds);
        }
        for (Object item : live) {
            CloudOperation operation = (CloudOperation) item;
            String operationKind = operation.kind;
            String id = operation.id;
            if (ComposeHelpersKt.safeEquals(operationKind, "review_state")) {
                Map data = operation.data;
                SyncValidator syncValidator = SyncValidator.instance;
                UUID cardId = SyncValidator.toUuid(id);
                JsonElement stateElement = (JsonElement) data.get("state");
                Double stateNumber;
                double stateValue;
                // A missing state reads as 1.
                if (stateElement != null && (stateNumber = stateElement.getDouble()) != null) {
                    stateValue = stateNumber;
                } else {
                    stateValue = 1.0;
                }
                int state = (int) stateValue;
                JsonElement dueElement = (JsonElement) data.get("due");
                String dueText;
                Long due;
                if (dueElement != null && (dueText = dueElement.getString()) != null) {
                    due = DateUtil.parseTimestamp(DateUtil.INSTANCE, dueText);
                } else {
                    due = null;
                }
                DateUtil dateUtil = DateUtil.INSTANCE;
                // A review_state is accepted only when hasValidTimestamps passes, the state is in
                // validStates and due parses; any other case falls through to add the card to the
                // invalid set.
                if (DateUtil.hasValidTimestamps(operation)) {
                    CardScheduling.Companion.getClass();
                    if (CardScheduling.validStates.contains(state) && due != null) {
                        invalidCardIds.remove(cardId);
                        JsonElement stepElement = (JsonElement) data.get("step");
                        Double stepNumber;
                        Integer step;
                        if (stepElement != null && (stepNumber = stepElement.getDouble()) != null) {
                            step = (int) stepNumber.doubleValue();
                        } else {
                            step = null;
                        }
                        JsonElement stabilityElement = (JsonElement) data.get("stability");
                        Double stability = stabilityElement != null ? stabilityElement.getDouble() : null;
                        JsonElement difficultyElement = (JsonElement) data.get("difficulty");
                        Double difficulty = difficultyElement != null ? difficultyElement.getDouble() : null;
                        long dueMs = due;
                        JsonElement lastReviewElement = (JsonElement) data.get("last_review");
                        String lastReviewText;
                        Long lastReview;
                        if (lastReviewElement != null && (lastReviewText = lastReviewElement.getString()) != null) {
                            lastReview = DateUtil.parseTimestamp(dateUtil, lastReviewText);
                        } else {
                            lastReview = null;
                        }
                        CardScheduling cardScheduling = new FsrsCard(state, step, stability, difficulty, dueMs, lastReview);
                        JsonElement introducedElement = (JsonElement) data.get("introduced_day");
                        String introducedDay;
                        if (introducedElement == null || (introducedDay = introducedElement.getString()) == null) {
                            introducedDay = "";
                        }
                        // The card's latest review day is the greatest day string by
                        // String.compareTo, so "b" beats "a"; no review_day operations leave it
                        // null.
                        Iterable reviewDays = (List) reviewDaysByCard.get(id);
                        String latestDay;
                        if (reviewDays != null) {
                            ArrayList days = new ArrayList();
                            for (Object reviewDay : reviewDays) {
                                JsonElement dayElement = (JsonElement) ((CloudOperation) reviewDay).data.get("day");
                                String day = dayElement != null ? dayElement.getString() : null;
                                if (day != null) {
                                    days.add(day);
                                }
                            }
                            Iterator dayIterator = days.iterator();
                            Comparable max;
                            if (!dayIterator.hasNext()) {
                                max = null;
                            } else {
                                max = (Comparable) dayIterator.next();
                                while (dayIterator.hasNext()) {
                                    Comparable candidate = (Comparable) dayIterator.next();
                                    if (max.compareTo(candidate) < 0) {
                                        max = candidate;
                                    }
                                }
                            }
                            latestDay = (String) max;
                        } else {
                            latestDay = null;
                        }
                        // The note is not carried in the operation, so it is taken from the
                        // previous card state when there was one.
                        ReviewCardState previousState = (ReviewCardState) reviewScheduleData.cards.get(cardId);
                        String note = previousState != null ? previousState.note : null;
                        JsonElement repsElement = (JsonElement) data.get("reps");
                        Double repsNumber;
                        double repsValue;
                        if (repsElement != null && (repsNumber = repsElement.getDouble()) != null) {
                            repsValue = repsNumber;
                        } else {
                            repsValue = 0.0;
                        }
                        int reps = (int) repsValue;
                        JsonElement lapsesElement = (JsonElement) data.get("lapses");
                        Double lapsesNumber;
                        double lapsesValue;
                        if (lapsesElement != null && (lapsesNumber = lapsesElement.getDouble()) != null) {
                            lapsesValue = lapsesNumber;
                        } else {
                            lapsesValue = 0.0;
                        }
                        int lapses = (int) lapsesValue;
                        JsonElement suspendedElement = (JsonElement) data.get("suspended");
                        // suspended is true only when the stored number is exactly 1.
                        Boolean suspended = ComposeHelpersKt.isExactlyOne(suspendedElement != null ? suspendedElement.getDouble() : null);
                        cardStates.put(cardId, new CardProgress((FsrsCard) cardScheduling, introducedDay, latestDay, note, reps, lapses, suspended));
                        continue;
                    }
                }
                // Reached for every review_state that failed one of the checks above.
                invalidCardIds.add(cardId);
            }
        }
        // Iterates all operations, deleted included, so a card whose card or review_state
        // operation was deleted leaves the invalid set.
        for (Object item : operations.values()) {
            CloudOperation operation = (CloudOperation) item;
            if (operation.deleted && (ComposeHelpersKt.safeEquals(operation.kind, "card") || ComposeHelpersKt.safeEquals(operation.kind, "review_state"))) {
                SyncValidator syncValidator = SyncValidator.instance;
                invalidCardIds.remove(SyncValidator.toUuid(operation.id));
            }
        }

        ArrayList reviewEvents = new ArrayList();
        for (Object item : live) {
            CloudOperation operation = (CloudOperation) item;
            if (ComposeHelpersKt.safeEquals(operation.kind, "review_event")) {
                DateUtil dateUtil = DateUtil.INSTANCE;
                if (!DateUtil.hasValidTimestamps(operation)) {
                    continue;
                }
                Map data = operation.data;
                SyncValidator syncValidator = SyncValidator.instance;
                UUID eventId = SyncValidator.toUuid(operation.id);
                JsonElement cardElement = (JsonElement) data.get("card_id");
                String cardKey;
                if (cardElement == null || (cardKey = cardElement.getString()) == null) {
                    cardKey = "";
                }
                UUID cardId = SyncValidator.toUuid(cardKey);
                // A matching earlier event supplies fields the operation lacks: deviceId and
                // synced.
                ReviewEvent existing = (ReviewEvent) eventsById.get(eventId);
                JsonElement gradeElement = (JsonElement) data.get("grade");
                String gradeText;
                if (gradeElement == null || (gradeText = gradeElement.getString()) == null) {
                    gradeText = "good";
                }
                // The review time is taken first from fsrs.review_datetime (ISO parse), then from
                // reviewed_at, and finally from the operation's occurredAtMs.
                JsonElement fsrsElement = (JsonElement) data.get("fsrs");
                Long reviewedAt = null;
                if (fsrsElement != null) {
                    String fsrsJson = fsrsElement.getString();
                    if (fsrsJson != null) {
                        JsonElement.Companion.getClass();
                        JsonElement fsrs = JsonParser.parseElement(fsrsJson);
                        if (fsrs != null) {
                            String reviewDatetime = fsrs.get("review_datetime").getString();
                            if (reviewDatetime != null) {
                                reviewedAt = dateUtil.parseIsoTimestamp(reviewDatetime);
                            }
                        }
                    }
                }
                long timestampMs;
                if (reviewedAt == null) {
                    JsonElement reviewedAtElement = (JsonElement) data.get("reviewed_at");
                    String reviewedAtText;
                    if (reviewedAtElement != null && (reviewedAtText = reviewedAtElement.getString()) != null) {
                        reviewedAt = DateUtil.parseTimestamp(dateUtil, reviewedAtText);
                    } else {
                        reviewedAt = null;
                    }
                    if (reviewedAt == null) {
                        timestampMs = operation.occurredAtMs;
                    } else {
                        timestampMs = reviewedAt;
                    }
                } else {
                    timestampMs = reviewedAt;
                }
                UUID deviceId;
                // The device of an existing event wins over the operation's deviceId.
                if (existing == null || (deviceId = existing.deviceId) == null) {
                    deviceId = SyncValidator.toUuid(operation.deviceId);
                }
                // "forgot" maps to again and "hard" to hard; any other text, including the default
                // "good", gives good.
                ReviewGrade grade = gradeText.equals("forgot") ? ReviewGrade.again : gradeText.equals("hard") ? ReviewGrade.hard : ReviewGrade.good;
                JsonElement ratingElement = (JsonElement) data.get("rating");
                Integer rating = null;
                if (ratingElement != null) {
                    Double ratingNumber = ratingElement.getDouble();
                    if (ratingNumber != null) {
                        int ratingValue = (int) ratingNumber.doubleValue();
                        // Only ratings that match a known Rating entry are kept.
                        Rating.Companion.getClass();
                        // A rating of 7, for example, is dropped to null unless some Rating entry
                        // has value 7.
                        EntryList ratings = Rating.ENTRIES;
                        Iterator ratingIterator = new ArrayIterator(ratings, (byte) 0);
                        Object match = null;
                        while (ratingIterator.hasNext()) {
                            Object candidate = ratingIterator.next();
                            if (((Rating) candidate).value == ratingValue) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            rating = ratingValue;
                        }
                    }
                }
                JsonElement countedElement = (JsonElement) data.get("counted");
                boolean counted = ComposeHelpersKt.isExactlyOne(countedElement != null ? countedElement.getDouble() : null);
                // Events new to this device start unsynced.
                boolean synced = existing != null ? existing.synced : false;
                JsonElement dayElement = (JsonElement) data.get("day");
                String day = dayElement != null ? dayElement.getString() : null;
                JsonElement wordElement = (JsonElement) data.get("word");
                String headword;
                if (wordElement == null || (headword = wordElement.getString()) == null) {
                    headword = "";
                }
                // The translation comes from the rebuilt word's brief, then from the previous
                // event's snapshot, and is empty when neither exists.
                WordbookWord word = (WordbookWord) wordsById.get(cardId);
                String translation;
                if (word == null || (translation = word.brief) == null) {
                    if (existing != null) {
                        WordSnapshot snapshotWord = existing.word;
                        if (snapshotWord != null) {
                            translation = snapshotWord.translation;
                        } else {
                            translation = "";
                        }
                    } else {
                        translation = "";
                    }
                }
                WordSnapshot wordSnapshot = new WordSnapshot(headword, translation);
                reviewEvents.add(new ReviewEvent(eventId, deviceId, cardId, grade, rating, timestampMs, counted, synced, day, wordSnapshot));
            }
        }
        // Sorting is skipped for zero or one event, since neither needs reordering.
        if (reviewEvents.size() > 1) {
            ListSorter.sortInPlace(reviewEvents, new Ordering((byte) 9));
        }

        // Builds day → set of card ids from review_day operations, skipping any without a string
        // day or card_id.
        LinkedHashMap cardsByDay = new LinkedHashMap();
        for (Object item : live) {
            CloudOperation operation = (CloudOperation) item;
            Map data = operation.data;
            if (ComposeHelpersKt.safeEquals(operation.kind, "review_day")) {
                JsonElement dayElement = (JsonElement) data.get("day");
                if (dayElement != null) {
                    String day = dayElement.getString();
                    if (day == null) {
                        continue;
                    }
                    JsonElement cardElement = (JsonElement) data.get("card_id");
                    if (cardElement != null) {
                        String cardKey = cardElement.getString();
                        if (cardKey == null) {
                            continue;
                        }
                        Object cardIds = cardsByDay.get(day);
                        if (cardIds == null) {
                            cardIds = new LinkedHashSet();
                            cardsByDay.put(day, cardIds);
                        }
                        SyncValidator syncValidator = SyncValidator.instance;
                        ((Collection) cardIds).add(SyncValidator.toUuid(cardKey));
                    }
                }
            }
        }

        // Builds device → (day → seconds) from review_seconds operations; a later operation for
        // the same device and day overwrites an earlier one in map order.
        LinkedHashMap secondsByDevice = new LinkedHashMap();
        for (Object item : live) {
            CloudOperation operation = (CloudOperation) item;
            Map data = operation.data;
            if (ComposeHelpersKt.safeEquals(operation.kind, "review_seconds")) {
                JsonElement dayElement = (JsonElement) data.get("day");
                if (dayElement != null) {
                    String day = dayElement.getString();
                    if (day == null) {
                        continue;
                    }
                    JsonElement valueElement = (JsonElement) data.get("value");
                    if (valueElement != null) {
                        Double seconds = valueElement.getDouble();
                        if (seconds != null) {
                            SyncValidator syncValidator = SyncValidator.instance;
                            UUID deviceId = SyncValidator.toUuid(operation.deviceId);
                            Object perDay = secondsByDevice.get(deviceId);
                            if (perDay == null) {
                                perDay = new LinkedHashMap();
                                secondsByDevice.put(deviceId, perDay);
                            }
                            ((Map) perDay).put(day, seconds);
                        }
                    }
                }
            }
        }

        double newWordsPerDay = 0.0;
        // The new-words limit is read directly by key from all operations, deleted ones included;
        // a missing value gives 0.
        CloudOperation preference = (CloudOperation) operations.get("preferences:review_new_words_per_day");
        if (preference != null) {
            Map data = preference.data;
            if (data != null) {
                JsonElement valueElement = (JsonElement) data.get("value");
                if (valueElement != null) {
                    Double value = valueElement.getDouble();
                    if (value != null) {
                        newWordsPerDay = value;
                    }
                }
            }
        }
        // The double is truncated to an int, so 12.7 becomes 12.
        Integer newWordsLimit = (int) newWordsPerDay;
        // An empty invalid set is stored as null rather than as an empty set.
        LinkedHashSet remainingInvalid = !invalidCardIds.isEmpty() ? invalidCardIds : null;
        syncState.reviewData = new ReviewScheduleData(cardStates, reviewEvents, newWordsLimit, cardsByDay, secondsByDevice, remainingInvalid, 3);
    }

    /**
     * Produces UTF-8 JSON of the shape {"protocol":1,"library_id":…,"operations":[…]}, each
     * operation converted through toRecord in list order.
     */
    public static byte[] encodeOperations(String libraryId, List operations) {
        Objects.requireNonNull(libraryId);
        QueryParam protocolParam = new QueryParam<>("protocol", JsonConversions.ofInt(1));
        QueryParam libraryParam = new QueryParam<>("library_id", JsonConversions.ofString(libraryId));
        ArrayList records = new ArrayList(CollectionUtils.sizeOrDefault(operations, 10));
        Iterator it = operations.iterator();
        while (it.hasNext()) {
            records.add(((CloudOperation) it.next()).toRecord().toJsonObject());
        }
        QueryParam[] fields = new QueryParam[3];
        fields[0] = protocolParam;
        fields[1] = libraryParam;
        fields[2] = new QueryParam<>("operations", new JsonArray(records));
        LinkedHashMap map = MapUtils.linkedMapOf(fields);
        byte[] bytes = new UnmodifiableJsonMap(map).toString().getBytes(Charsets.UTF_8);
        Objects.requireNonNull(bytes);
        return bytes;
    }

    public static void putEvent(String kind, String id, Map data, SyncStateEditor syncState, boolean deleted, Long occurredAt) {
        try {
            // The key format "kind:id" is the same one applyOperations and rebuildState use to
            // look operations up.
            String operationKey = ComposeHelpers.joinWith(kind, ":", id);
            LinkedHashMap operations = syncState.operations;
            CloudOperation cloudOperation = (CloudOperation) operations.get(operationKey);
            // Rewriting identical data with the same deleted flag is a no-op: no new id, no
            // timestamp change, no dirty mark.
            if (cloudOperation != null && ComposeHelpersKt.safeEquals(cloudOperation.data, data) && cloudOperation.deleted == deleted) {
                return;
            }
            // lastTimestamp + 1 below would overflow at Long.MAX_VALUE, so this case is refused
            // first.
            if (syncState.lastTimestamp == Long.MAX_VALUE) {
                throw OverflowError.INSTANCE;
            }
            long requested = occurredAt != null ? occurredAt.longValue() : System.currentTimeMillis();
            long occurredAtMs;
            // Without an explicit time, stamps are strictly increasing: with lastTimestamp 5000
            // and a clock reading 4000, occurredAtMs becomes 5001.
            if (occurredAt == null) {
                occurredAtMs = Math.max(requested, syncState.lastTimestamp + 1);
            } else {
                // An explicit (backfill) time is only clamped at 0 and may lie before
                // lastTimestamp; lastTimestamp itself still only moves forward.
                occurredAtMs = Math.max(0L, requested);
            }
            CloudOperation.Companion.getClass();
            // Each write gets a fresh random operation id, even when it replaces an earlier
            // operation under the same key.
            String operationId = CommonUtils.uuidToLowerString(UUID.randomUUID());
            String deviceId = syncState.deviceId;
            CloudOperation operation = new CloudOperation(kind, id, operationId, deviceId, occurredAtMs, deleted, data);
            SyncValidator syncValidator = SyncValidator.instance;
            SyncValidator.validateOperation(operation, true);
            // Updates happen only after validation passes, so a rejected operation changes neither
            // lastTimestamp nor the maps.
            syncState.lastTimestamp = Math.max(syncState.lastTimestamp, occurredAtMs);
            operations.put(operationKey, operation);
            // pending holds the latest local write per key, overwriting any earlier unsent one.
            syncState.pending.put(operationKey, operation);
            syncState.markDirty(kind, id);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    // Flag 16 keeps the entry live instead of marking it deleted; flag 32 drops the explicit timestamp.
    public static void putEventWithFlags(String kind, String id, Map data, SyncStateEditor syncState, Long occurredAt, int flags) {
        // Flags 0 give a deleted operation at the given time, 16 a live one at the given time, 32
        // a deleted one stamped by putEvent, and 48 a live one stamped by putEvent.
        putEvent(kind, id, data, syncState, (flags & 0x10) == 0, (flags & 0x20) != 0 ? null : occurredAt);
    }

    public static GradientStops createGradient(QueryParam[] queryParamArr, long center, float radius) {
        // Each pair supplies its second element as a colour and its first as a numeric stop
        // position; the two lists keep the array's order.
        ArrayList colors = new ArrayList(queryParamArr.length);
        for (QueryParam queryParam : queryParamArr) {
            Color2 color = (Color2) queryParam.second;
            long value = color.value;
            colors.add(color);
        }
        ArrayList positions = new ArrayList(queryParamArr.length);
        for (QueryParam queryParam2 : queryParamArr) {
            positions.add(Float.valueOf(((Number) queryParam2.first).floatValue()));
        }
        return new GradientStops(colors, positions, center, radius);
    }

    public static void recordCaptureTotal(String kind, String day, double value, SyncStateEditor syncState) {
        // The id "day/deviceId" makes each device keep its own running total per day.
        String deviceId = syncState.deviceId;
        String entryKey = day + "/" + deviceId;
        Map fields = MapUtils.mapOf(new QueryParam<>("day", new JsonString(day)), new QueryParam<>("device_id", new JsonString(deviceId)), new QueryParam<>("value", new JsonNumber(value)));
        // Flags 48 write a live operation stamped with the current time; pushState reads the same
        // "capture_total:" + day + "/" + deviceId key back.
        putEventWithFlags(kind, entryKey, fields, syncState, null, 48);
    }

    public static void pushState(WordStorageSnapshot wordStorageSnapshot, SyncStateEditor syncState, boolean backfill) {
        // Diffs the new snapshot against syncState.snapshot and writes only the differences:
        // collections, card data, memberships and capture totals, then deletions for removed
        // folders and words. The old snapshot is replaced only at the end, so every comparison
        // sees the previous state.
        List<WordbookWord> words = wordStorageSnapshot.words;
        WordStorageSnapshot previousSnapshot = syncState.snapshot;
        LinkedHashMap operations = syncState.operations;
        Iterable previousWords = previousSnapshot.words;
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(previousWords, 10));
        // Previous words by id, to tell new words from edited ones.
        LinkedHashMap previousById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : previousWords) {
            previousById.put(((WordbookWord) item).id, item);
        }
        List<WordbookFolder> folders = wordStorageSnapshot.folders;
        ArrayList wordIds = new ArrayList(CollectionUtils.sizeOrDefault(words, 10));
        Iterator<WordbookWord> wordIterator = words.iterator();
        while (wordIterator.hasNext()) {
            wordIds.add(wordIterator.next().id);
        }
        Set wordIdSet = SetUtils.toSet(wordIds);
        Iterator<WordbookFolder> folderIterator = folders.iterator();
        WordbookFolder defaultFolder;
        while (true) {
            if (!folderIterator.hasNext()) {
                defaultFolder = null;
                break;
            }
            defaultFolder = folderIterator.next();
            if (defaultFolder.isDefault) {
                break;
            }
        }
        UUID starredFolderId;
        // The starred folder is the default folder when one exists, else DEFAULT_FOLDER_ID.
        if (defaultFolder == null || (starredFolderId = defaultFolder.folderId) == null) {
            starredFolderId = WordBookDefaults.DEFAULT_FOLDER_ID;
        }
        // The index counts every folder, default included, so [default, A, B] gives A sort_order 1
        // and B sort_order 2.
        int index = 0;
        for (WordbookFolder folder : folders) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            if (!folder.isDefault) {
                List allKeys = SettingsStore.allKeys;
                String folderKey = syncState.entityKey(folder.folderId, "collection");
                QueryParam[] fields = new QueryParam[2];
                fields[0] = new QueryParam<>("name", new JsonString(folder.name));
                fields[1] = new QueryParam<>("sort_order", new JsonNumber(index));
                // Every non-default folder is re-sent on each call; putEvent drops the write when
                // name and order are unchanged.
                putEventWithFlags("collection", folderKey, MapUtils.mapOf(fields), syncState, backfill ? Long.valueOf(folder.createdAtMs) : null, 16);
            }
            index = nextIndex;
        }
        ArrayList folderIds = new ArrayList(CollectionUtils.sizeOrDefault(folders, 10));
        for (WordbookFolder folder : folders) {
            folderIds.add(folder.folderId);
        }
        Set folderIdSet = SetUtils.toSet(folderIds);
        // Non-default folders missing from the new snapshot get a deleted collection operation
        // with empty data and the current time.
        Iterator previousFolders = previousSnapshot.folders.iterator();
        while (previousFolders.hasNext()) {
            WordbookFolder oldFolder = (WordbookFolder) previousFolders.next();
            if (!oldFolder.isDefault && !folderIdSet.contains(oldFolder.folderId)) {
                putEventWithFlags("collection", syncState.entityKey(oldFolder.folderId, "collection"), DefaultTags.EMPTY, syncState, null, 32);
            }
        }
        for (WordbookWord word : words) {
            UUID wordId = word.id;
            long addedAtMs = word.addedAtMs;
            WordTag wordTag = word.context;
            String brief = word.brief;
            String cardKey = syncState.entityKey(wordId, "card");
            WordbookWord previous = (WordbookWord) previousById.get(word.id);
            // Starts from the card's stored data, so fields the snapshot does not hold are carried
            // over unchanged.
            CloudOperation cloudOperation = (CloudOperation) operations.get("card:".concat(cardKey));
            Map existing;
            if (cloudOperation == null || (existing = cloudOperation.data) == null) {
                existing = DefaultTags.EMPTY;
            }
            LinkedHashMap fields = new LinkedHashMap(existing);
            // Only a card with no stored data gets every key from SettingsStore.allKeys as null
            // plus the initial metadata.
            if (fields.isEmpty()) {
                for (Object key : SettingsStore.allKeys) {
                    fields.put((String) key, JsonNull.INSTANCE);
                }
                fields.put("created_at", new JsonString(DateUtil.formatEpochMillis(addedAtMs)));
                // saved_at_ms is the added time clamped at 0 and floored.
                fields.put("saved_at_ms", new JsonNumber(Math.floor(Math.max(0.0d, addedAtMs))));
                fields.put("manual_edit_count", new JsonNumber(0.0d));
                fields.put("manual_translation_pending", new JsonNumber(0.0d));
                fields.put("content_kind", new JsonString("word"));
            }
            // word and starred are rewritten on every push; starred is 1 only when the word is in
            // the starred folder.
            fields.put("word", new JsonString(word.headword));
            fields.put("starred", new JsonNumber(word.isInFolder(starredFolderId) ? 1.0d : 0.0d));
            // The translation is written only for new words or when the brief changed, leaving
            // other stored edits in place.
            if (previous == null || !ComposeHelpersKt.safeEquals(previous.brief, brief)) {
                fields.put("translation", new JsonString(brief));
            }
            // Context-derived fields are rewritten only for new words or a changed context; a tag
            // translation, when present, overrides the brief as translation.
            if (previous == null || !ComposeHelpersKt.safeEquals(previous.context, wordTag)) {
                JsonElement.Companion.getClass();
                fields.put("context_sentence", JsonParser.fromString(wordTag != null ? wordTag.contextSentence : null));
                if (wordTag != null) {
                    String tagTranslation = wordTag.translation;
                    if (tagTranslation != null) {
                        brief = tagTranslation;
                    }
                }
                fields.put("translation", JsonParser.fromString(brief));
                fields.put("translation_gloss", JsonParser.fromString(wordTag != null ? wordTag.gloss : null));
                fields.put("translation_sentence", JsonParser.fromString(wordTag != null ? wordTag.translationSentence : null));
                fields.put("phonetic", JsonParser.fromString(wordTag != null ? wordTag.phonetic : null));
                if (wordTag != null) {
                    Iterable senses = wordTag.senses;
                    if (senses != null) {
                        List allKeys = SettingsStore.allKeys;
                        ArrayList encodedSenses = new ArrayList(CollectionUtils.sizeOrDefault(senses, 10));
                        for (Object item : senses) {
                            WordbookContextSense wordbookContextSense = (WordbookContextSense) item;
                            // Each sense is encoded with short keys: t for the term always, d and
                            // e only when definition and example exist.
                            JsonMapBuilder jsonMapBuilder = new JsonMapBuilder(8);
                            jsonMapBuilder.put("t", JsonConversions.ofString(wordbookContextSense.term));
                            String definition = wordbookContextSense.definition;
                            if (definition != null) {
                                jsonMapBuilder.put("d", JsonConversions.ofString(definition));
                            }
                            String example = wordbookContextSense.example;
                            if (example != null) {
                                jsonMapBuilder.put("e", JsonConversions.ofString(example));
                            }
                            JsonMapBuilder frozen = MapUtils.unmodifiableCopy(jsonMapBuilder);
                            encodedSenses.add(new UnmodifiableJsonMap(frozen));
                        }
                        // The encoded senses array is stored as text, matching the string
                        // rebuildState parses back.
                        String sensesJson = new JsonArray(encodedSenses).toString();
                        fields.put("translation_senses", new JsonString(sensesJson));
                    }
                }
                Map extras;
                // A null tag or null extras yields no extra fields.
                if (wordTag == null || (extras = wordTag.extras) == null) {
                    extras = DefaultTags.EMPTY;
                }
                // Extras only overwrite keys already present in fields; unknown keys are ignored.
                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (fields.containsKey(key)) {
                        fields.put(key, new JsonString(value));
                    }
                }
            }
            CloudOperation stored = (CloudOperation) operations.get("card:".concat(cardKey));
            Map storedData = stored != null ? stored.data : null;
            if (storedData != null && !storedData.equals(fields)) {
                // Keep the original creation time, normalised to the current format.
                JsonElement createdElement = (JsonElement) storedData.get("created_at");
                // Only a created_at that parses is rewritten; anything else stays as stored.
                if (createdElement != null) {
                    String createdText = createdElement.getString();
                    if (createdText != null) {
                        Long createdAt = DateUtil.parseTimestamp(DateUtil.INSTANCE, createdText);
                        if (createdAt != null) {
                            fields.put("created_at", new JsonString(DateUtil.formatEpochMillis(createdAt.longValue())));
                        }
                    }
                }
            }
            // Backfill stamps the card with its added time; otherwise putEvent uses the current
            // time.
            Long occurredAt = backfill ? Long.valueOf(addedAtMs) : null;
            putEventWithFlags("card", cardKey, fields, syncState, occurredAt, 16);
            List currentFolderIds = word.folderIds;
            // Words without a folder list count as belonging to their single folderId.
            if (currentFolderIds == null) {
                currentFolderIds = CollectionUtils.listOfOne(word.folderId);
            }
            Set currentFolderSet = SetUtils.toSet(currentFolderIds);
            UUID[] implicitFolders = new UUID[2];
            implicitFolders[0] = starredFolderId;
            UUID fallbackFolderId = implicitFolders[1] = WordBookDefaults.FALLBACK_FOLDER_ID;
            // The word's membership set always includes the starred and fallback folders, so
            // neither can appear in the deleted set below.
            Set memberships = SetOps.union(currentFolderSet, (Iterable) ArrayUtils.asList(implicitFolders));
            List previousFolderIds;
            if (previous == null || (previousFolderIds = previous.folderIds) == null) {
                if (previous != null) {
                    previousFolderIds = CollectionUtils.listOfOne(previous.folderId);
                } else {
                    previousFolderIds = DefaultSnapshotPolicy.EMPTY;
                }
            }
            // Membership operations are written for folders that are new to this word, and deleted
            // ones for folders it left. Starred and fallback never get one, because starred travels
            // as the card's "starred" field. For example, current {A, star} and previous {B} give
            // {A, star, fallback} minus {B, star, fallback}, which leaves {A}, and {B} minus
            // {A, star, fallback}, which leaves {B}: A is written live, B deleted.
            Set previousFolderSet = SetUtils.toSet(previousFolderIds);
            Iterator changedFolders = SetOps.union(SetOps.subtract(memberships, (Iterable) SetOps.union(previousFolderSet, (Iterable) ArrayUtils.asList(new UUID[]{starredFolderId, fallbackFolderId}))), SetOps.subtract(previousFolderSet, memberships)).iterator();
            while (changedFolders.hasNext()) {
                UUID folderId = (UUID) changedFolders.next();
                String folderKey = syncState.entityKey(folderId, "collection");
                String membershipKey = ComposeHelpers.joinWith(cardKey, "/", folderKey);
                Map membershipFields = MapUtils.mapOf(new QueryParam<>("card_id", new JsonString(cardKey)), new QueryParam<>("collection_id", new JsonString(folderKey)));
                // Folders still in memberships are written live; ones the word left are written
                // deleted.
                putEvent("membership", membershipKey, membershipFields, syncState, !memberships.contains(folderId), backfill ? Long.valueOf(addedAtMs) : null);
            }
            // Only words new to the snapshot, outside backfill, bump their day's capture_total: a
            // stored value of 3 becomes 4, a missing one becomes 1.
            if (previous == null && !backfill) {
                String day = ReviewScheduleCompanion.dayOf(ReviewScheduleData.Companion, addedAtMs);
                CloudOperation captureOperation = (CloudOperation) operations.get("capture_total:" + day + "/" + syncState.deviceId);
                double previousTotal = 0.0;
                if (captureOperation != null) {
                    Map captureData = captureOperation.data;
                    if (captureData != null) {
                        JsonElement valueElement = (JsonElement) captureData.get("value");
                        if (valueElement != null) {
                            Double value = valueElement.getDouble();
                            if (value != null) {
                                previousTotal = value;
                            }
                        }
                    }
                }
                recordCaptureTotal("capture_total", day, previousTotal + 1.0d, syncState);
            }
        }
        // Words absent from the new snapshot get a deleted card operation with empty data and the
        // current time.
        for (Object item : previousSnapshot.words) {
            WordbookWord oldWord = (WordbookWord) item;
            if (!wordIdSet.contains(oldWord.id)) {
                putEventWithFlags("card", syncState.entityKey(oldWord.id, "card"), DefaultTags.EMPTY, syncState, null, 32);
            }
        }
        // Replaced last, after every comparison against the old snapshot is done.
        syncState.snapshot = wordStorageSnapshot;
    }

    // Both arguments and the result pack two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public long combineBits(long firstPacked, long secondPacked) {
        // Each half is unpacked with Float.intBitsToFloat; division by zero follows IEEE rules and
        // yields infinity or NaN rather than throwing.
        switch (this.kind) {
            // Takes second/first per axis and puts the larger ratio in both halves: first (2, 4)
            // and second (6, 4) give ratios 3 and 1, so (3, 3).
            case 11: {
                float max = Math.max(Float.intBitsToFloat((int) (secondPacked >> 32)) / Float.intBitsToFloat((int) (firstPacked >> 32)),
                        Float.intBitsToFloat((int) (secondPacked & 4294967295L))
                        / Float.intBitsToFloat((int) (firstPacked & 4294967295L)));
                // Masking the low half keeps y's sign bit from spreading into the high 32 bits.
                long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 4294967295L;
                int marker = PackedScale.marker;
                return packed;
            }
            // Keeps the two axis ratios separate: first (2, 4) and second (6, 4) give (3, 1).
            case 12: {
                float x = Float.intBitsToFloat((int) (secondPacked >> 32)) / Float.intBitsToFloat((int) (firstPacked >> 32));
                float y = Float.intBitsToFloat((int) (secondPacked & 4294967295L))
                        / Float.intBitsToFloat((int) (firstPacked & 4294967295L));
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                int marker = PackedScale.marker;
                return packed;
            }
            // Puts the single ratio from DelayUtils.computeRatio in both halves.
            case 13: {
                float ratio = DelayUtils.computeRatio(firstPacked, secondPacked);
                long packed = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 4294967295L;
                int marker = PackedScale.marker;
                return packed;
            }
            default: {
                long packed;
                // When first fits within second on both axes, for example (2, 4) against (6, 8),
                // the result is (1, 1); otherwise computeRatio decides.
                if (Float.intBitsToFloat((int) (firstPacked >> 32)) <= Float.intBitsToFloat((int) (secondPacked >> 32))
                        && Float.intBitsToFloat((int) (firstPacked & 4294967295L))
                        <= Float.intBitsToFloat((int) (secondPacked & 4294967295L))) {
                    packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
                    int marker = PackedScale.marker;
                } else {
                    float ratio = DelayUtils.computeRatio(firstPacked, secondPacked);
                    packed = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 4294967295L;
                    int marker = PackedScale.marker;
                }
                return packed;
            }
        }
    }

    /**
     * The lock is this instance; lookup tries the exact name, then the same suffix under the other
     * prefix.
     */
    public synchronized CipherSuite getOrCreateCipherSuite(String javaName) {
        CipherSuite cipherSuite;
        String lookupName;
        Objects.requireNonNull(javaName);
        LinkedHashMap registry = CipherSuite.registry;
        cipherSuite = (CipherSuite) registry.get(javaName);
        // An exact hit returns without touching the registry.
        if (cipherSuite == null) {
            // Fall back to the same suite registered under the other protocol prefix.
            if (ByteUtils.startsWith(javaName, "TLS_", false)) {
                // "TLS_X" is looked up as "SSL_X" and "SSL_X" as "TLS_X"; other names retry under
                // themselves.
                StringBuilder builder = new StringBuilder("SSL_");
                String suffix = javaName.substring(4);
                builder.append(suffix);
                lookupName = builder.toString();
            } else if (ByteUtils.startsWith(javaName, "SSL_", false)) {
                StringBuilder builder2 = new StringBuilder("TLS_");
                String suffix2 = javaName.substring(4);
                builder2.append(suffix2);
                lookupName = builder2.toString();
            } else {
                lookupName = javaName;
            }
            // When neither name is registered, a new suite named after the requested name is
            // created.
            cipherSuite = (CipherSuite) registry.get(lookupName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(javaName);
            }
            // The result is stored under the requested name, so the next call finds it directly.
            registry.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; an unknown package raises NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        // Kinds 9 and 10 have fixed names; any other kind uses Object's default text.
        switch (this.kind) {
            case 9:
                return "Empty";
            case 10:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is;
        // putEvent's throw of the returned value is never reached.
        throw (T) thrown;
    }
}
