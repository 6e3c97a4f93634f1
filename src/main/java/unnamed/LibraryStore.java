package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import cn.lansalor.app.LansaLorApplication;

/**
 * The reading shelf's store: the documents of the local library (DocumentStore, documents.json in
 * filesDir/LansaLor/Documents) with their reading progress, and the cloud side as the library sync
 * reports it (which books the cloud holds, which are downloading, the account's limits). Every
 * value the shelf shows is a state, so the shelf recomposes when it changes. The blocking methods
 * (refresh, importFrom, rename, delete) run on a background thread; the states may be written
 * from there.
 */
public final class LibraryStore implements StorageLocation {
    public static final Companion companion = new Companion();

    public final DocumentStore documentStore;
    /** True until the first load has finished (and while a reload runs). */
    public final ObservableState<Object> loading = new ObservableState<>(Boolean.TRUE);
    /** Why the shelf could not be read, or null. */
    public final ObservableState<Object> loadError = new ObservableState<>(null);
    /** Why the last rename or delete did not finish, or null (修改未完成). */
    public final ObservableState<Object> editError = new ObservableState<>(null);
    /** True while the 云端书架已满 notice is shown. */
    public final ObservableState<Object> cloudFullPrompt = new ObservableState<>(Boolean.FALSE);
    /** The library's sync snapshot (a blank one until the library sync reports). */
    public final ObservableState<Object> syncState = new ObservableState<>(blankSyncState());
    /** The signed-in account the cloud library belongs to, or null when signed out. */
    public volatile CloudAccount cloudAccount;

    private final ObservableState<Object> documentsState = new ObservableState<>(Collections.emptyList());
    private final ObservableState<Object> progressState = new ObservableState<>(Collections.emptyMap());
    private final ObservableState<Object> cloudIdsState = new ObservableState<>(Collections.emptySet());
    private final ObservableState<Object> downloadingState = new ObservableState<>(Collections.emptySet());
    private final ObservableState<Object> importing = new ObservableState<>(0);
    private final ObservableState<Object> processing = new ObservableState<>(0);
    private final Object lock = new Object();

    public LibraryStore(File directory) {
        directory.mkdirs();
        // A PDF is checked by the library's validator (PdfValidator) before it is stored.
        this.documentStore = new DocumentStore(directory, RepositoryAccess.instance().pdfValidator);
    }

    /** The app's one store, created on first use in the app's files folder. */
    public static final class Companion {
        private LibraryStore instance;

        private Companion() {
        }

        public synchronized LibraryStore get() {
            if (instance == null) {
                Context context = LansaLorApplication.appContext;
                File directory = new File(new File(context.getFilesDir(), "LansaLor"), "Documents");
                instance = new LibraryStore(directory);
                // The reader opens a shelf document through the library manager's folder.
                RepositoryAccess.instance().storageDir = directory;
                RepositoryAccess.instance().storageRoot = instance;
            }
            return instance;
        }
    }

    /** The cloud library's account: the book limits it allows. */
    public static final class CloudAccount {
        public final String accountKey;
        private final Limits limits;

        public CloudAccount(String accountKey, int maxBooks, long maxBookBytes) {
            this.accountKey = accountKey;
            this.limits = new Limits(maxBooks, maxBookBytes);
        }

        public Limits limits() {
            return limits;
        }
    }

    public static final class Limits {
        public final int maxBooks;
        public final long maxBookBytes;

        public Limits(int maxBooks, long maxBookBytes) {
            this.maxBooks = maxBooks;
            this.maxBookBytes = maxBookBytes;
        }
    }

    /** A shelf document: the stored entry as the shelf and the reader (an OpenBook) see it. */
    public static final class Document extends BookEntry2 implements LibraryDocument {
        public final ReaderDocument stored;
        private final String cloudId;

        Document(ReaderDocument stored, boolean inCloud) {
            super(stored.documentId, stored.title, stored.filename, stored.contentHash);
            this.stored = stored;
            this.cloudId = inCloud ? stored.contentHash : null;
        }

        @Override
        public UUID getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean isEbook() {
            return stored.isEpub();
        }

        @Override
        public String getCloudId() {
            return cloudId;
        }

        @Override
        public long getImportedAt() {
            return stored.importedAtMs;
        }
    }

    private static SyncState blankSyncState() {
        // Only the account key is required; every other field takes its default.
        return new SyncState(4, 0, null, "", null, null, null, false, 0L, null, null, null, null, null, null);
    }

    // ---- the library manager's storage (StorageLocation): the same DocumentStore ----

    @Override
    public File getDirectory() {
        return documentStore.directory;
    }

    @Override
    public List<BookEntry2> loadBooks() {
        return entries(documentStore.loadDocuments());
    }

    @Override
    public List<BookEntry2> repairBooks() {
        return reloadBooks();
    }

    /** Reads documents.json again (its first load also clears markers, orphans and temporaries). */
    @Override
    public List<BookEntry2> reloadBooks() {
        synchronized (lock) {
            documentStore.cachedDocuments = null;
            return entries(documentStore.loadDocuments());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<RemoteBook> listRemoteBooks() {
        ShelfStore client = RepositoryAccess.instance().syncClient;
        return client == null ? Collections.emptyList() : (List<RemoteBook>) client.getBooks();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<UUID, ReadingPosition> loadPositions(List<? extends BookEntry2> books) {
        return documentStore.readReadingPositions(stored(books));
    }

    @Override
    public ImportResult importSource(BookSource source) {
        return edited((ImportResult) new ContinuationDispatcher(source, (byte) 17).invoke(documentStore));
    }

    @Override
    public ImportResult importBook(ImportRequest request, kotlinx.coroutines.Job job) {
        return edited(documentStore.importDocument(request, new AppValueProvider((byte) 24)));
    }

    @Override
    public boolean replaceBookFile(File work, BookEntry2 entry, String syncKey) {
        File target = new File(documentStore.directory, entry.fileName);
        if (!work.renameTo(target)) {
            work.delete();
            return false;
        }
        return true;
    }

    /** The merge of the server's book list (ContinuationDispatcher kind 18); the shelf shows its result. */
    @Override
    @SuppressWarnings("unchecked")
    public SyncResult sync(SyncRequest request) {
        ImportState state = new ImportState((List) request.entries, request.removedBooks, request.currentKey, hash -> {
            RemotePosition p = request.positions.get(hash);
            return p == null ? null : new PlaybackPosition(p.tag, p.readAtMs, p.deviceId);
        }, request.known, request.deviceId);
        MergeResult merged;
        synchronized (lock) {
            merged = (MergeResult) new ContinuationDispatcher(state, (byte) 18).invoke(documentStore);
            publish(merged.documents);
        }
        Map<UUID, Long> timestamps = new java.util.HashMap<>();
        for (Object item : merged.documents) {
            timestamps.put(((ReaderDocument) item).documentId, ((ReaderDocument) item).importedAtMs);
        }
        return new SyncResult(entries(merged.documents), merged.booksToDownload, merged.readingProgress, timestamps);
    }

    @Override
    public List<BookEntry2> deleteBook(UUID id) {
        return edited((List) new ContinuationDispatcher(id, (byte) 19).invoke(documentStore));
    }

    @Override
    public List<BookEntry2> saveOrder(List<UUID> ordered) {
        return edited((List) new ContinuationDispatcher(ordered, (byte) 20).invoke(documentStore));
    }

    @Override
    public List<BookEntry2> renameBook(UUID id, String title) {
        if (!rename(id, title)) {
            throw ImportError.NOT_FOUND;
        }
        return entries(documentStore.loadDocuments());
    }

    private ImportResult edited(ImportResult result) {
        publish(documentStore.loadDocuments());
        return result;
    }

    private List<BookEntry2> edited(List stored) {
        publish(stored);
        return entries(stored);
    }

    /** The stored documents as entries, in stored order. */
    private List<BookEntry2> entries(List stored) {
        Set<UUID> inCloud = cloudIds();
        ArrayList<BookEntry2> entries = new ArrayList<>(stored.size());
        for (Object item : stored) {
            ReaderDocument document = (ReaderDocument) item;
            entries.add(new Document(document, inCloud.contains(document.documentId)));
        }
        return entries;
    }

    private static List<ReaderDocument> stored(List<? extends BookEntry2> books) {
        ArrayList<ReaderDocument> stored = new ArrayList<>(books.size());
        for (BookEntry2 book : books) {
            stored.add(((Document) book).stored);
        }
        return stored;
    }

    // ---- what the shelf reads ----

    @SuppressWarnings("unchecked")
    public List<LibraryDocument> documents() {
        return (List<LibraryDocument>) documentsState.getValue();
    }

    /** Reading progress by document id. */
    @SuppressWarnings("unchecked")
    public Map<UUID, ReadingProgress> readingProgress() {
        return (Map<UUID, ReadingProgress>) progressState.getValue();
    }

    /** Documents the cloud library holds. */
    @SuppressWarnings("unchecked")
    public Set<UUID> cloudIds() {
        return (Set<UUID>) cloudIdsState.getValue();
    }

    /** Documents whose file is being downloaded from the cloud. */
    @SuppressWarnings("unchecked")
    public Set<UUID> downloadingIds() {
        return (Set<UUID>) downloadingState.getValue();
    }

    public boolean isImporting() {
        return (Integer) importing.getValue() > 0;
    }

    public boolean isProcessing() {
        return (Integer) processing.getValue() > 0;
    }

    public ObservableState<Object> getEditError() {
        return editError;
    }

    // ---- what the sync side reports ----

    /** The library sync's new snapshot; the shelf's sync effect reruns on it. */
    public void updateSyncState(SyncState state) {
        syncState.setValue(state);
    }

    public void setCloudIds(Set<UUID> ids) {
        cloudIdsState.setValue(Collections.unmodifiableSet(new LinkedHashSet<>(ids)));
        publish(currentStored());
    }

    public void setDownloadingIds(Set<UUID> ids) {
        downloadingState.setValue(Collections.unmodifiableSet(new LinkedHashSet<>(ids)));
    }

    // ---- operations (blocking: call them off the main thread) ----

    /**
     * Reads the library index and the reading positions again. A failure leaves the last list and
     * shows the error; the shelf counts as started once the first load is over.
     */
    public void refresh() {
        loading.setValue(Boolean.TRUE);
        try {
            synchronized (lock) {
                documentStore.cachedDocuments = null;
                importBundledBooks();
                List stored = documentStore.loadDocuments();
                progressState.setValue(Collections.unmodifiableMap(documentStore.readReadingPositions(stored)));
                publish(stored);
            }
            loadError.setValue(null);
        } catch (RuntimeException e) {
            loadError.setValue(messageOf(e, ImportError.CORRUPT_LIBRARY.getMessage()));
        } finally {
            loading.setValue(Boolean.FALSE);
            StartupState.markReady();
        }
    }

    /**
     * Imports each bundled book (the library's sources: 绿野仙踪) once, as the library's
     * importFromSources does; its flag (reader.bundledBook.KEY) keeps it off after the user deletes
     * it. A source that fails stays unflagged and is tried again on the next refresh.
     */
    private void importBundledBooks() {
        LibrarySyncManager library = RepositoryAccess.instance();
        for (BookSource source : library.sources) {
            String key = "绿野仙踪" + library.searchQuery;
            if (library.books.contains(key)) {
                continue;
            }
            try {
                new ContinuationDispatcher(source, (byte) 17).invoke(documentStore);
                library.books.markDone(key);
            } catch (RuntimeException e) {
                // retried on the next refresh
            }
        }
    }

    /**
     * Runs an import action (a LibraryAction of kind 0) against the document store and returns the
     * imported document. When the signed-in account's cloud shelf is already full, the notice is
     * raised; the document stays on this device.
     */
    public LibraryDocument importFrom(hl0 action) {
        change(importing, 1);
        try {
            ImportResult result;
            synchronized (lock) {
                result = (ImportResult) action.h(documentStore);
                publish(documentStore.loadDocuments());
            }
            CloudAccount account = cloudAccount;
            if (account != null && result.isNew && cloudIds().size() >= account.limits().maxBooks) {
                cloudFullPrompt.setValue(Boolean.TRUE);
            }
            return find(result.document.documentId);
        } finally {
            change(importing, -1);
        }
    }

    /** Gives the document a new title; a blank title changes nothing. */
    public boolean rename(UUID id, String title) {
        String trimmed = title == null ? "" : title.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        change(processing, 1);
        try {
            synchronized (lock) {
                List stored = documentStore.loadDocuments();
                ArrayList<Object> updated = new ArrayList<>(stored.size());
                boolean found = false;
                for (Object item : stored) {
                    ReaderDocument document = (ReaderDocument) item;
                    if (document.documentId.equals(id)) {
                        // 16 keeps the content hash; the title is replaced.
                        updated.add(ReaderDocument.copy(document, trimmed, null, 16));
                        found = true;
                    } else {
                        updated.add(document);
                    }
                }
                if (!found) {
                    throw ImportError.NOT_FOUND;
                }
                documentStore.saveDocuments(Collections.unmodifiableList(updated));
                publish(documentStore.cachedDocuments);
            }
            editError.setValue(null);
            return true;
        } catch (RuntimeException e) {
            editError.setValue(messageOf(e, ImportError.DELETE_FAILED.getMessage()));
            return false;
        } finally {
            change(processing, -1);
        }
    }

    /** Removes the document, its file and its reading-position and marks files from this device. */
    public boolean delete(LibraryDocument document) {
        change(processing, 1);
        try {
            synchronized (lock) {
                List stored = documentStore.loadDocuments();
                ArrayList<Object> remaining = new ArrayList<>(stored.size());
                ReaderDocument removed = null;
                for (Object item : stored) {
                    ReaderDocument entry = (ReaderDocument) item;
                    if (entry.documentId.equals(document.getId())) {
                        removed = entry;
                    } else {
                        remaining.add(entry);
                    }
                }
                if (removed == null) {
                    throw ImportError.NOT_FOUND;
                }
                // The index is written first, so a failed write leaves the file in place.
                documentStore.saveDocuments(Collections.unmodifiableList(remaining));
                documentStore.deleteDocument(removed);
                publish(documentStore.cachedDocuments);
            }
            editError.setValue(null);
            return true;
        } catch (RuntimeException e) {
            editError.setValue(messageOf(e, ImportError.DELETE_FAILED.getMessage()));
            return false;
        } finally {
            change(processing, -1);
        }
    }

    /** The shelf document with this id, or null. */
    public LibraryDocument find(UUID id) {
        for (LibraryDocument document : documents()) {
            if (document.getId().equals(id)) {
                return document;
            }
        }
        return null;
    }

    private List currentStored() {
        List<Object> stored = new ArrayList<>();
        for (LibraryDocument document : documents()) {
            stored.add(((Document) document).stored);
        }
        return stored;
    }

    /** Newest import first, as the shelf lists them. */
    private void publish(List stored) {
        Set<UUID> inCloud = cloudIds();
        ArrayList<LibraryDocument> documents = new ArrayList<>(stored.size());
        for (Object item : stored) {
            ReaderDocument document = (ReaderDocument) item;
            documents.add(new Document(document, inCloud.contains(document.documentId)));
        }
        documents.sort((a, b) -> Long.compare(b.getImportedAt(), a.getImportedAt()));
        documentsState.setValue(Collections.unmodifiableList(documents));
    }

    private static synchronized void change(ObservableState<Object> counter, int delta) {
        counter.setValue((Integer) counter.getValue() + delta);
    }

    private static String messageOf(RuntimeException e, String fallback) {
        return e instanceof ImportError && e.getMessage() != null ? e.getMessage() : fallback;
    }
}
