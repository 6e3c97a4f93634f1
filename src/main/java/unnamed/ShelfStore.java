/*
 * Keeps a library index of keyed CloudOperation records (books, bookmarks, reading positions) in
 * one JSON file. Callers change it only through edit, which hands a BookState working copy to a
 * block under a ReentrantLock; when the resulting index differs, edit writes the file atomically
 * before swapping the in-memory state. The constructor loads or creates that index and refuses a
 * file of another version or owner. Local changes go through putEntry, which stamps rising
 * timestamps and also records each change in pendingChanges; applyChanges merges outside
 * operations by isNewerThan without recording them there. queueBatch and applyPushResult serve the
 * push step, and the getters read the committed index.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public final class ShelfStore implements BookRepository {
    /**
     * Guards state; being reentrant, it lets save, getState and read be called from a block
     * already running inside edit.
     */
    public final ReentrantLock lock;
    public final File file;
    /**
     * Time source in milliseconds, read through invoke and cast to Number; putEntry and
     * addBookmark take their stamps from it.
     */
    public final Callback clock;
    /**
     * The committed index: created or loaded in the constructor, later replaced only after its
     * JSON has been written, and read under lock.
     */
    public LibraryIndex state;

    public ShelfStore(File file, String expectedOwnerId) {
        try {
            this.file = file;
            this.clock = CurrentTimeSource.INSTANCE;
            this.lock = new ReentrantLock();

            LibraryIndex loadedState;
            // A missing file starts an empty index at version 1 for expectedOwnerId with a new
            // random UUID; nothing is written until the first edit that changes it.
            if (!file.exists()) {
                loadedState = new LibraryIndex(1, expectedOwnerId, UUID.randomUUID().toString(), null, "", false, 0L,
                    DefaultTags.EMPTY, DefaultTags.EMPTY, DefaultTags.EMPTY, EmptyIds.EMPTY, EmptyIds.EMPTY, 30, 31457280L, false);
            } else {
                try {
                    // Any read or parse failure, whatever its type, is reported as StorageFailure.
                    loadedState = (LibraryIndex) JsonCodec.DEFAULT.decode(LibraryIndex.Companion.serializer(), FileExtensions.readText(file));
                } catch (Exception e) {
                    throw StorageFailure.INSTANCE;
                }
                // A file of another version or owner is refused with ChangeConflict rather than
                // overwritten.
                if (loadedState.version != 1 || !ComposeHelpersKt.safeEquals(loadedState.ownerId, expectedOwnerId)) {
                    throw ChangeConflict.INSTANCE;
                }
            }
            this.state = loadedState;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so StorageFailure and ChangeConflict reach
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Object edit(FileCallback block) {
        try {
            this.lock.lock();
            try {
                // The block works on a BookState built from the committed index; if it throws, the
                // copy is dropped and neither the file nor state changes.
                BookState tx = new BookState(state);
                Object result = block.invoke(tx);
                LibraryIndex updated = tx.toIndex();
                // Only a changed index is written, so a block that only reads, or that already
                // called save, causes no file write.
                if (!updated.equals(state)) {
                    try {
                        File file = this.file;
                        String encodedJson = JsonCodec.DEFAULT.encode(LibraryIndex.Companion.serializer(), updated);
                        byte[] bytesData = encodedJson.getBytes(xt.a);
                        bytesData.getClass();
                        ComposeHelpers2.writeFileAtomically(file, bytesData);
                    } catch (Exception e) {
                        // The writer does not declare IOException, so it is caught as Exception here.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // An IOException from the write becomes StorageFailure; other exceptions
                        // pass through unchanged.
                        throw StorageFailure.INSTANCE;
                    }
                    // Assigned only after the write returned, so a failed write leaves the
                    // in-memory index matching the file.
                    state = updated;
                }
                return result;
            } finally {
                // Unlocked in finally so a throwing block or write never leaves the store locked.
                this.lock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The reader's name for edit: runs a bookmark request (RemoveRequest, UpsertRequest) under the lock. */
    public final Object submit(FileCallback request) {
        return edit(request);
    }

    /**
     * Writes the working copy's index at once (SwitchTask saves a full sync this way, inside edit);
     * edit then finds the index unchanged and skips its own write. Failures are reported as in edit.
     */
    public final void save(BookState tx) {
        // save takes no lock itself; when called from a block inside edit, the lock that edit
        // holds covers it.
        LibraryIndex updated = tx.toIndex();
        if (updated.equals(state)) {
            return;
        }
        try {
            byte[] bytesData = JsonCodec.DEFAULT.encode(LibraryIndex.Companion.serializer(), updated).getBytes(xt.a);
            ComposeHelpers2.writeFileAtomically(this.file, bytesData);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            throw StorageFailure.INSTANCE;
        }
        state = updated;
    }

    /**
     * Records one local change for kind:id in the working copy, in both records and
     * pendingChanges, unless it changes nothing or loses to a newer stored record.
     */
    public final void putEntry(String kind, String id, Map data, BookState state, boolean deleted, Long occurredAtMs) {
        try {
            String key = kind + ":" + id;
            CloudOperation existing = (CloudOperation) state.records.get(key);

            // Same data and same deleted flag as the stored record: nothing is written, so
            // repeated saves create no new operations or timestamps.
            if (existing != null && ComposeHelpersKt.safeEquals(existing.data, data) && existing.deleted == deleted) {
                return;
            }

            // maxTimestampMs + 1 below would overflow at Long.MAX_VALUE, so that case is refused
            // with OverflowError.
            if (state.maxTimestampMs == Long.MAX_VALUE) {
                throw OverflowError.INSTANCE;
            }

            long clockMs = ((Number) this.clock.invoke()).longValue();
            // Without occurredAtMs the stamp is the clock or one past the highest stamp seen,
            // whichever is larger: clock 1000 and max 1500 give 1501, so stamps keep rising even
            // if the clock goes back. A given occurredAtMs is clamped to [0, clock]: 2000 with
            // clock 1000 gives 1000, and -5 gives 0.
            long timestampMs = occurredAtMs == null ? Math.max(clockMs, state.maxTimestampMs + 1L) : Math.max(0L, Math.min(occurredAtMs.longValue(), clockMs));

            // An explicit time not later than the stored record's is dropped, so an older event
            // can't overwrite a newer one.
            if (occurredAtMs != null && existing != null && existing.occurredAtMs >= timestampMs) {
                return;
            }

            // Each write gets a fresh random operationId and this store's deviceId.
            CloudOperation record = new CloudOperation(kind, id, UUID.randomUUID().toString(), state.deviceId, timestampMs, deleted, data);
            // An invalid record throws InvalidOperation before anything in state is touched.
            if (!ProtocolParser.isValidRecord(record)) {
                throw InvalidOperation.INSTANCE;
            }

            // pendingChanges gets the same record under the same key, so only the latest change
            // per key is held there.
            state.maxTimestampMs = Math.max(state.maxTimestampMs, timestampMs);
            state.records.put(key, record);
            state.pendingChanges.put(key, record);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flag bits: 16 set means not deleted and clear means deleted; 32 set drops occurredAtMs so
     * the clock stamp is used. Example: flags 16 writes a live record with the given time, and
     * flags 32 writes a deleted record stamped from the clock.
     */
    public static void putEntry$default(ShelfStore shelfStore, String kind, String id, Map data, BookState state, Long occurredAtMs, int flags) {
        shelfStore.putEntry(kind, id, data, state, (flags & 16) == 0, (flags & 32) != 0 ? null : occurredAtMs);
    }

    /** putEntry$default under the names the bookmark and book edits call it by. */
    public static void putOperation(ShelfStore shelfStore, String kind, String id, Map data, BookState state, Long occurredAtMs, int flags) {
        putEntry$default(shelfStore, kind, id, data, state, occurredAtMs, flags);
    }

    /**
     * Same as putEntry$default, with the same flag bits.
     */
    public static void putEntryDefaults$default(ShelfStore shelfStore, String kind, String id, Map data, BookState state, Long occurredAtMs, int flags) {
        putEntry$default(shelfStore, kind, id, data, state, occurredAtMs, flags);
    }

    /** Applies a read (a ShelfSelector) to the current index under the lock. */
    public final Object read(FileCallback selector) {
        this.lock.lock();
        try {
            // The selector gets the committed LibraryIndex, not a working copy, and runs while the
            // lock is held, so edits wait until it returns.
            return selector.invoke(this.state);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Marks deleted every live non-book record whose ProtocolParser.getRecordKey value is the id
     * of a deleted book record.
     */
    public final void pruneOrphanedEntries(BookState state) {
        Collection<CloudOperation> values = state.records.values();
        values.getClass();
        List<CloudOperation> deletedBooks = new ArrayList<>();
        for (CloudOperation item : values) {
            if (ComposeHelpersKt.safeEquals(item.kind, "book") && item.deleted) {
                deletedBooks.add(item);
            }
        }

        List<String> deletedBookIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(deletedBooks, 10));
        for (CloudOperation book : deletedBooks) {
            deletedBookIds.add(book.id);
        }

        Set<String> orphanedBooks = SetUtils.toSet(deletedBookIds);
        // No deleted books means nothing can be orphaned, so the scan of all records is skipped.
        if (orphanedBooks.isEmpty()) return;

        Collection<CloudOperation> allRecords = state.records.values();
        allRecords.getClass();
        // Iterates over a copy because putEntry writes to state.records during the loop.
        List<CloudOperation> recordsToProcess = SetUtils.toList((Iterable) allRecords);

        // Entries that belong to a deleted book are deleted as well.
        for (CloudOperation record : recordsToProcess) {
            // Already-deleted records and book records themselves are left alone.
            if (record.deleted || ComposeHelpersKt.safeEquals(record.kind, "book")) continue;

            String key = ProtocolParser.getRecordKey(record);
            if (key != null && orphanedBooks.contains(key)) {
                // Flags 32 give a deleted record with empty data and a clock stamp.
                putEntry$default(this, record.kind, record.id, DefaultTags.EMPTY, state, (Long) null, 32);
            }
        }
    }

    /**
     * Merges operations received from elsewhere into bookState: the newer record per key wins, and
     * the imported and downloaded book id sets follow book records. Unlike putEntry it does not
     * touch pendingChanges.
     */
    public static void applyChanges(ArrayList operations, BookState bookState) throws InvalidOperation {
        ArrayList<String> opKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(operations, 10));
        Iterator<?> it1 = operations.iterator();
        while (it1.hasNext()) {
            opKeys.add(((CloudOperation) it1.next()).key());
        }

        Set<String> uniqueKeys = SetUtils.toSet(opKeys);
        // Two operations with the same key in one batch refuse the whole batch before anything is
        // applied.
        if (uniqueKeys.size() != operations.size()) throw InvalidOperation.INSTANCE;

        Iterator<?> it2 = operations.iterator();
        while (it2.hasNext()) {
            CloudOperation op = (CloudOperation) it2.next();
            // Invalid operations are skipped without failing the batch.
            if (!ProtocolParser.isValidRecord(op)) continue;

            long currentLastUpdate = bookState.maxTimestampMs;
            Map<String, CloudOperation> recordsMap = bookState.records;
            AbstractCollection currentBooks = bookState.importedBookIds;
            // maxTimestampMs rises even for operations that lose below, so later local stamps from
            // putEntry come after every time seen.
            bookState.maxTimestampMs = Math.max(currentLastUpdate, op.occurredAtMs);

            CloudOperation storedOp = (CloudOperation) recordsMap.get(op.key());
            // The book id sets follow a book operation unless the stored record is newer: a
            // deleted book drops from both sets, a bundled one only from importedBookIds, and any
            // other is added.
            if (ComposeHelpersKt.safeEquals(op.kind, "book") && (storedOp == null || !storedOp.isNewerThan(op))) {
                JsonElement bundledElem = (JsonElement) op.data.get("bundled");
                boolean isBundled = bundledElem != null ? ComposeHelpersKt.safeEquals(bundledElem.getBoolean(), Boolean.TRUE) : false;

                if (op.deleted) {
                    currentBooks.remove(op.id);
                    bookState.downloadedBookIds.remove(op.id);
                } else if (isBundled) {
                    currentBooks.remove(op.id);
                } else {
                    currentBooks.add(op.id);
                }
            }

            String opKey = op.key();
            CloudOperation currentOp = (CloudOperation) recordsMap.get(opKey);
            if (currentOp != null) {
                // The same operationId with different content throws InvalidOperation here;
                // operations earlier in the loop have already changed bookState.
                if (ComposeHelpersKt.safeEquals(op.operationId, currentOp.operationId) && !op.equals(currentOp)) {
                    throw InvalidOperation.INSTANCE;
                }
                if (!op.isNewerThan(currentOp)) {
                    continue;
                }
            }
            recordsMap.put(op.key(), op);
        }
    }

    /**
     * Stores a reading position as a book_position record, keeping whichever position was read
     * most recently.
     */
    public final void saveBookPosition(String bookId, ReaderReadingPosition position, long readAtMs, boolean updateTimestamp, BookState bookState) {
        bookId.getClass();
        // Book ids are 64 lowercase hex characters.
        if (bookId.length() != 64) return;
        for (int i = 0; i < bookId.length(); i++) {
            char c = bookId.charAt(i);
            // ':' follows '9' and 'g' follows 'f', so any character outside 0-9 and a-f returns
            // here.
            if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) return;
        }
        // Only valid positions in epub format are stored; others are ignored without error.
        if (!position.isValid() || !ComposeHelpersKt.safeEquals(position.format, "epub")) return;

        String key = "book_position:" + bookId;
        CloudOperation currentOp = (CloudOperation) bookState.records.get(key);
        // A deleted stored record counts as absent, so a new position revives it.
        Map<String, JsonElement> data = (currentOp == null || currentOp.deleted) ? null : currentOp.data;
        JsonElement newReadAtJson = new JsonNumber(Math.max(0L, readAtMs));

        // A stored position that was read at the same time or later wins.
        if (data != null) {
            JsonElement existingReadAt = (JsonElement) data.get("read_at_ms");
            if (existingReadAt != null) {
                Number currentReadAtNum = existingReadAt.getDouble();
                if (currentReadAtNum != null) {
                    double currentReadAt = currentReadAtNum.doubleValue();
                    Double newReadAtNum = newReadAtJson.getDouble();
                    double newReadAt = newReadAtNum != null ? newReadAtNum.doubleValue() : 0.0;
                    // Compared as doubles: with stored 2000 and new 1500 it returns, while stored
                    // 1500 and new 2000 go on to the write.
                    if (currentReadAt >= newReadAt) return;
                }
            }
        }

        // Starts from the stored data, so keys other than the four set below are kept.
        Map<String, JsonElement> newData = new LinkedHashMap<>((Map) (data == null ? DefaultTags.EMPTY : data));
        JsonElement textOffsetJson;
        Number offsetNum = position.textOffset;
        if (offsetNum != null) {
            textOffsetJson = new JsonNumber(offsetNum.intValue());
        } else {
            // A missing text offset is stored as JSON null rather than left out, replacing any
            // older value.
            textOffsetJson = JsonNull.INSTANCE;
        }
        newData.put("text_offset", textOffsetJson);
        newData.put("viewport_fraction", new JsonNumber(position.viewportFraction));
        newData.put("scroll_fraction", new JsonNumber(position.scrollFraction));
        newData.put("read_at_ms", newReadAtJson);

        // With updateTimestamp the read time becomes the record's time, clamped by putEntry and
        // dropped there if it is not later than the stored record's; otherwise the clock stamp is
        // used.
        Long explicitTimestamp = updateTimestamp ? readAtMs : null;
        putEntry$default(this, "book_position", bookId, newData, bookState, explicitTimestamp, 16);
    }

    /**
     * Creates or updates the book record for request.id after the same id check as
     * saveBookPosition and a check for a positive size.
     */
    public final void importBook(BookGroup request, Long explicitTimestamp, BookState bookState) {
        String bookId = request.id;
        long sizeBytes = request.sizeBytes;

        bookId.getClass();
        // Book ids are 64 lowercase hex characters.
        if (bookId.length() != 64) return;
        for (int i = 0; i < bookId.length(); i++) {
            char c = bookId.charAt(i);
            if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) return;
        }
        if (sizeBytes <= 0) return;

        CloudOperation currentOp = (CloudOperation) bookState.records.get("book:" + bookId);
        Map<String, JsonElement> data = (currentOp == null || currentOp.deleted) ? null : currentOp.data;
        Map<String, JsonElement> newData = new LinkedHashMap<>((Map) (data == null ? DefaultTags.EMPTY : data));

        // Title and imported_at_ms are set only when missing, so the first import keeps them;
        // format, size and bundled are overwritten every time.
        if (!newData.containsKey("title")) {
            String rawTitle = request.title;
            int codePointCount = rawTitle.codePointCount(0, rawTitle.length());
            if (codePointCount > 256) {
                // Cut at 256 code points through offsetByCodePoints, so a surrogate pair is never
                // split.
                rawTitle = rawTitle.substring(0, rawTitle.offsetByCodePoints(0, 256));
            }
            if (rawTitle.length() == 0) {
                // Only an empty title gets the fixed placeholder; a truncated one is never empty.
                rawTitle = "未命名文档";
            }
            newData.put("title", new JsonString(rawTitle));
        }

        if (!newData.containsKey("imported_at_ms")) {
            long importedAtMs = request.importedAtMs;
            newData.put("imported_at_ms", new JsonNumber(Math.max(0L, importedAtMs)));
        }

        newData.put("format", new JsonString("epub"));
        newData.put("size", new JsonNumber(sizeBytes));
        newData.put("bundled", new JsonBoolean(request.bundled));

        // Flags 16 give a live record; a null explicitTimestamp means a clock stamp.
        putEntry$default(this, "book", request.id, newData, bookState, explicitTimestamp, 16);
    }

    /**
     * Creates or updates the bookmark for an exact start..end range of a book; the same range
     * again updates the same record.
     */
    public final void addBookmark(String bookId, int start, int end, String selectedText, String explicitTranslation, String explicitGloss, String explicitPhonetic, Long explicitTimestamp, BookState bookState) {
        Map<String, CloudOperation> state = bookState.records;
        // Ignored unless start >= 0, end > start and selectedText has exactly end - start chars:
        // start 10 and end 15 need a 5-char text.
        if (!ProtocolParser.isHexHash(bookId) || start < 0 || end <= start || selectedText.length() != end - start || !BookItemRules.isValidText(selectedText)) return;

        // The range is part of the id, such as bookId + "/10-15", which getBookmarks hands to
        // ProtocolParser.parsePageRange.
        String id = bookId + "/" + start + "-" + end;
        String key = "book_mark:" + id;
        CloudOperation currentActiveOp = (CloudOperation) state.get(key);

        Map<String, JsonElement> data = (currentActiveOp == null || currentActiveOp.deleted) ? null : currentActiveOp.data;
        // New bookmarks are refused once a book has 5000 of them.
        if (data == null) {
            String prefix = bookId + "/";
            Collection<CloudOperation> allRecords = state.values();
            allRecords.getClass();
            int count = 0;
            // Counts live bookmarks of this book only; the count runs only for a new or revived
            // bookmark, so an existing one can always be edited.
            for (CloudOperation record : allRecords) {
                if (ComposeHelpersKt.safeEquals(record.kind, "book_mark") && !record.deleted && Strings.startsWith(record.id, prefix, false)) {
                    count++;
                }
            }
            if (count >= 5000) return;
        }

        Map<String, JsonElement> newData = new LinkedHashMap<>((Map) (data == null ? DefaultTags.EMPTY : data));
        newData.put("text", new JsonString(selectedText));

        JsonElement translationJson;
        // An explicit value wins; null keeps the stored translation, or JSON null if there is
        // none, so passing null never clears a stored value.
        if (explicitTranslation != null) {
            translationJson = new JsonString(explicitTranslation);
        } else {
            JsonElement existingTranslation = data != null ? (JsonElement) data.get("translation") : null;
            translationJson = existingTranslation != null ? existingTranslation : JsonNull.INSTANCE;
        }
        newData.put("translation", translationJson);

        // Gloss here and phonetic below follow the same rule as translation.
        JsonElement glossJson;
        if (explicitGloss != null) {
            glossJson = new JsonString(explicitGloss);
        } else {
            JsonElement existingGloss = data != null ? (JsonElement) data.get("gloss") : null;
            glossJson = existingGloss != null ? existingGloss : JsonNull.INSTANCE;
        }
        newData.put("gloss", glossJson);

        JsonElement phoneticJson = explicitPhonetic != null ? new JsonString(explicitPhonetic) : null;
        if (phoneticJson == null) {
            phoneticJson = data != null ? (JsonElement) data.get("phonetic") : null;
        }
        newData.put("phonetic", phoneticJson != null ? phoneticJson : JsonNull.INSTANCE);

        // created_at_ms is set once; later updates keep it, and a negative time is stored as 0.
        if (!newData.containsKey("created_at_ms")) {
            long created = explicitTimestamp != null ? explicitTimestamp.longValue() : ((Number) this.clock.invoke()).longValue();
            newData.put("created_at_ms", new JsonNumber(Math.max(0L, created)));
        }

        putEntry$default(this, "book_mark", id, newData, bookState, explicitTimestamp, 16);
    }

    /**
     * Null-checks both strings, then runs SaveStatisticsBlock inside edit, so its changes are
     * written like any other edit.
     */
    public final void saveStatistics(String bookId, String title, long sizeBytes, long importedAtMs, boolean bundled, boolean keepTimestamp) {
        bookId.getClass();
        title.getClass();
        edit(new SaveStatisticsBlock(this, bookId, title, sizeBytes, importedAtMs, bundled, keepTimestamp));
    }

    /**
     * Lists live book records as BookEntry values, taking the index through getState and reading
     * it after the lock is released.
     */
    public final List getBooks() {
        Collection<CloudOperation> records = getState().records.values();
        List<CloudOperation> bookOps = new ArrayList<>();
        for (CloudOperation item : records) {
            if (ComposeHelpersKt.safeEquals(item.kind, "book") && !item.deleted) {
                bookOps.add(item);
            }
        }

        List<BookEntry> entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(bookOps, 10));
        for (CloudOperation op : bookOps) {
            String id = op.id;
            Map<String, JsonElement> data = op.data;

            JsonElement titleElem = (JsonElement) data.get("title");
            String title = titleElem != null ? (String) titleElem.getString() : null;
            // Missing fields get defaults: title "", size and imported_at_ms 0, bundled false.
            if (title == null) title = "";

            JsonElement sizeElem = (JsonElement) data.get("size");
            Double sizeBytesDouble = sizeElem != null ? sizeElem.getDouble() : null;
            // JSON numbers arrive as doubles and are cut to long here, dropping any fraction.
            long sizeBytes = (long) (sizeBytesDouble != null ? sizeBytesDouble.doubleValue() : 0.0);

            JsonElement importedElem = (JsonElement) data.get("imported_at_ms");
            Double importedAtDouble = importedElem != null ? importedElem.getDouble() : null;
            long importedAtMs = (long) (importedAtDouble != null ? importedAtDouble.doubleValue() : 0.0);

            JsonElement bundledElem = (JsonElement) data.get("bundled");
            boolean bundled = bundledElem != null ? ComposeHelpersKt.safeEquals(bundledElem.getBoolean(), Boolean.TRUE) : false;

            entries.add(new BookEntry(id, title, sizeBytes, importedAtMs, bundled));
        }

        final SortKeys func = new SortKeys((byte) 18);
        return SetUtils.sortedWith(entries, new SortComparator(func, (byte) 3));
    }

    /**
     * Lists live bookmarks of one book, skipping records whose id does not parse as a range or
     * whose text is missing or fails BookItemRules.
     */
    public final List getBookmarks(String bookId) {
        bookId.getClass();
        // The trailing slash keeps out the ids of another book that merely starts with this book's
        // id.
        String prefix = bookId + "/";
        Collection<CloudOperation> records = getState().records.values();
        List<BookItem> bookmarks = new ArrayList<>();
        for (CloudOperation op : records) {
            String kind = op.kind;
            String id = op.id;
            Map<String, JsonElement> data = op.data;

            if (!ComposeHelpersKt.safeEquals(kind, "book_mark") || op.deleted || !Strings.startsWith(id, prefix, false)) continue;

            ReadingRange range = ProtocolParser.parsePageRange(id);
            if (range == null) continue;

            JsonElement titleElem = (JsonElement) data.get("text");
            String text = titleElem != null ? (String) titleElem.getString() : null;
            if (text == null) continue;

            BookItem.Companion.getClass();
            // Text that fails BookItemRules.isValidText drops the whole bookmark, not only its
            // text.
            if (!BookItemRules.isValidText(text)) text = null;
            if (text == null) continue;

            UUID uuid = SyncValidator.toUuid(id);
            int start = range.start;
            int end = range.end;
            JsonElement transElem = (JsonElement) data.get("translation");
            String translation = transElem != null ? (String) transElem.getString() : null;
            JsonElement glossElem = (JsonElement) data.get("gloss");
            String gloss = glossElem != null ? (String) glossElem.getString() : null;
            JsonElement phoneticElem = (JsonElement) data.get("phonetic");
            String phonetic = phoneticElem != null ? (String) phoneticElem.getString() : null;
            JsonElement createdElem = (JsonElement) data.get("created_at_ms");
            Double createdAtDouble = createdElem != null ? createdElem.getDouble() : null;
            // Translation, gloss and phonetic stay null when missing; created_at_ms defaults to 0.
            long createdAtMs = (long) (createdAtDouble != null ? createdAtDouble.doubleValue() : 0.0);

            bookmarks.add(new BookItem(uuid, start, end, text, translation, gloss, phonetic, createdAtMs));
        }

        final SortKeys func = new SortKeys((byte) 17);
        return SetUtils.sortedWith(bookmarks, new SortComparator(func, (byte) 2));
    }

    /**
     * The next operations to push (sync/push): the first 100 queued ones, in queue order; empty when
     * none is queued. A new book waits while the cloud holds its limit (maximumBooks, which a
     * book_limit refusal shrinks to the cloud's count; bundled books don't count), or the push would be
     * refused again and again.
     */
    public final List queueBatch() {
        lock.lock();
        try {
            ArrayList batch = new ArrayList();
            // full is computed once, before the loop, from the registered count against
            // maximumBooks.
            boolean full = state.registered.size() >= state.maximumBooks;
            for (Object operation : state.outbox.values()) {
                // Checked before each add, so at most 100 are returned; skipped operations don't
                // count toward that limit.
                if (batch.size() == 100) {
                    break;
                }
                CloudOperation op = (CloudOperation) operation;
                JsonElement bundled = (JsonElement) op.data.get("bundled");
                if (full && "book".equals(op.kind) && !op.deleted && !state.registered.contains(op.id)
                        && !(bundled != null && Boolean.TRUE.equals(bundled.getBoolean()))) {
                    // queueBatch removes nothing from the outbox, so a skipped operation is still
                    // there on the next call.
                    continue;
                }
                batch.add(operation);
            }
            // The list holds the outbox's own operation objects, gathered while the lock was held.
            return batch;
        } finally {
            lock.unlock();
        }
    }

    /** Applies a sync/push answer to the batch that was sent (accepted, rejected and the server's changes). */
    public final void applyPushResult(BookChangeSet result, List batch) {
        // Runs inside edit, so the answer is applied to a working copy under the lock and written
        // only if the index changes.
        edit(new DispatchContinuation(result, batch, this, (byte) 21));
    }

    /** save under the name the push step uses inside edit. */
    public final void commit(BookState tx) {
        save(tx);
    }

    @Override
    public final long clock() {
        // Reads the same time source that putEntry uses for its stamps.
        return ((Number) clock.invoke()).longValue();
    }

    public final LibraryIndex getState() {
        // Taking the lock makes an assignment to state by another thread's edit or save visible;
        // callers read the returned index afterwards without the lock.
        this.lock.lock();
        try {
            return this.state;
        } finally {
            this.lock.unlock();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
