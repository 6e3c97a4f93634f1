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

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import cn.lansalor.app.LansaLorApplication;

/**
 * The reading shelf's store: the local library (DocumentStore, documents.json in
 * filesDir/LansaLor/Documents) as the library manager (LibrarySyncManager) keeps it, and the cloud
 * side as the library sync reports it (which books the cloud holds, the account's limits). The
 * shelf's lists, progress and flags are the library manager's own states, so the shelf recomposes
 * when they change. The blocking methods (refresh, importFrom, rename, delete) run the manager's
 * suspending calls to their end: call them off the main thread.
 */
public final class LibraryStore implements StorageLocation {
    public static final Companion companion = new Companion();

    public final DocumentStore documentStore;
    private final LibrarySyncManager library = RepositoryAccess.instance();
    /** True until the first load has finished (and while a load runs): the library's enabled flag. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ObservableState<Object> loading = (ObservableState) library.enabled;
    /** Why the shelf could not be read, or null: the library's status message. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ObservableState<Object> loadError = (ObservableState) library.statusMessage;
    /** Why the last rename or delete did not finish, or null: the library's save error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ObservableState<Object> editError = (ObservableState) library.saveError;
    /** True while the 云端书架已满 notice is shown. */
    public final ObservableState<Object> cloudFullPrompt = new ObservableState<>(Boolean.FALSE);
    /** The sync snapshot the shelf's sync effect is keyed on (a blank one: nothing reports one yet). */
    public final ObservableState<Object> syncState = new ObservableState<>(blankSyncState());
    /** The last import's result and failure, as the storage saw them (importFrom reports them). */
    private volatile ImportResult lastImport;
    private volatile RuntimeException importFailure;

    public LibraryStore(File directory) {
        directory.mkdirs();
        // A PDF is checked by the library's validator (PdfValidator) before it is stored.
        this.documentStore = new DocumentStore(directory, library.pdfValidator);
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
        private final LibraryStore store;

        Document(ReaderDocument stored, LibraryStore store) {
            super(stored.documentId, stored.title, stored.filename, stored.contentHash);
            this.stored = stored;
            this.store = store;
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
            return store.cloudIds().contains(id) ? stored.contentHash : null;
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
        documentStore.cachedDocuments = null;
        return entries(documentStore.loadDocuments());
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<RemoteBook> listRemoteBooks() {
        ShelfStore client = library.syncClient;
        return client == null ? Collections.emptyList() : (List<RemoteBook>) client.getBooks();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<UUID, ReadingPosition> loadPositions(List<? extends BookEntry2> books) {
        return documentStore.readReadingPositions(stored(books));
    }

    @Override
    public ImportResult importSource(BookSource source) {
        return shelfResult((ImportResult) new ContinuationDispatcher(source, (byte) 17).invoke(documentStore));
    }

    @Override
    public ImportResult importBook(ImportRequest request, kotlinx.coroutines.Job job) {
        try {
            lastImport = shelfResult(documentStore.importDocument(request, new AppValueProvider((byte) 24)));
            return lastImport;
        } catch (RuntimeException e) {
            importFailure = e;
            throw e;
        }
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

    /** The merge of the server's book list (ContinuationDispatcher kind 18). */
    @Override
    @SuppressWarnings("unchecked")
    public SyncResult sync(SyncRequest request) {
        ImportState state = new ImportState((List) request.entries, request.removedBooks, request.currentKey, hash -> {
            RemotePosition p = request.positions.get(hash);
            return p == null ? null : new PlaybackPosition(p.tag, p.readAtMs, p.deviceId);
        }, request.known, request.deviceId);
        MergeResult merged = (MergeResult) new ContinuationDispatcher(state, (byte) 18).invoke(documentStore);
        Map<UUID, Long> timestamps = new java.util.HashMap<>();
        for (Object item : merged.documents) {
            timestamps.put(((ReaderDocument) item).documentId, ((ReaderDocument) item).importedAtMs);
        }
        return new SyncResult(entries(merged.documents), merged.booksToDownload, merged.readingProgress, timestamps);
    }

    @Override
    public List<BookEntry2> deleteBook(UUID id) {
        return entries((List) new ContinuationDispatcher(id, (byte) 19).invoke(documentStore));
    }

    @Override
    public List<BookEntry2> saveOrder(List<UUID> ordered) {
        return entries((List) new ContinuationDispatcher(ordered, (byte) 20).invoke(documentStore));
    }

    @Override
    public List<BookEntry2> renameBook(UUID id, String title) {
        List stored = documentStore.loadDocuments();
        ArrayList<Object> updated = new ArrayList<>(stored.size());
        boolean found = false;
        for (Object item : stored) {
            ReaderDocument document = (ReaderDocument) item;
            if (document.documentId.equals(id)) {
                // 16 keeps the content hash; the title is replaced.
                updated.add(ReaderDocument.copy(document, title, null, 16));
                found = true;
            } else {
                updated.add(document);
            }
        }
        if (!found) {
            throw ImportError.NOT_FOUND;
        }
        documentStore.saveDocuments(Collections.unmodifiableList(updated));
        return entries(updated);
    }

    /** The import's result with the shelf's entry for its document. */
    private ImportResult shelfResult(ImportResult result) {
        return new ImportResult(result, new Document(result.document, this));
    }

    /** The stored documents as the shelf's entries, in stored order. */
    private List<BookEntry2> entries(List stored) {
        ArrayList<BookEntry2> entries = new ArrayList<>(stored.size());
        for (Object item : stored) {
            entries.add(new Document((ReaderDocument) item, this));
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

    // ---- what the shelf reads: the library manager's states ----

    /** The shelf's documents in library order (the library's books). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<LibraryDocument> documents() {
        return (List) library.getBooks();
    }

    /** Reading progress by document id (the library's positions). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<UUID, ReadingProgress> readingProgress() {
        return (Map) library.getProgress();
    }

    /** Documents the cloud library holds: those whose book the shelf index lists as registered. */
    public Set<UUID> cloudIds() {
        ShelfStore client = library.syncClient;
        if (client == null) {
            return Collections.emptySet();
        }
        Set<?> registered = client.getState().registered;
        Set<UUID> ids = new LinkedHashSet<>();
        for (BookEntry2 book : library.getBooks()) {
            if (book.syncKey != null && registered.contains(book.syncKey)) {
                ids.add(book.id);
            }
        }
        return ids;
    }

    /**
     * The signed-in account the cloud library belongs to, with the book limits its shelf index
     * holds (maximumBooks shrinks to the cloud's count when the server refuses a book for the
     * limit); null when signed out.
     */
    public CloudAccount getCloudAccount() {
        ShelfStore client = library.syncClient;
        if (client == null) {
            return null;
        }
        LibraryIndex index = client.getState();
        return new CloudAccount(index.accountKey, index.maximumBooks, index.maximumBookBytes);
    }

    /** Documents whose file is being downloaded from the cloud (the downloads BookDownloadWorker holds). */
    public Set<UUID> downloadingIds() {
        return library.getDeletedIds();
    }

    public boolean isImporting() {
        return library.isBusy();
    }

    public boolean isProcessing() {
        return library.isPaused();
    }

    public ObservableState<Object> getEditError() {
        return editError;
    }

    // ---- operations (blocking: call them off the main thread) ----

    /**
     * Loads the library (syncAll; once loaded, its positions sync with the sync client), then
     * imports the bundled books not imported yet (importFromSources: 绿野仙踪, whose flag keeps it
     * off after the user deletes it). A failed load leaves its message in loadError; the shelf
     * counts as started once the load is over.
     */
    public void refresh() {
        try {
            await(library.loaded ? library::syncPositions : library::syncAll);
            await(library::importFromSources);
        } finally {
            StartupState.markReady();
        }
    }

    /**
     * Runs an import (a LibraryAction of kind 0) through the library's importBook and returns the
     * imported document; an import that fails throws its ImportError. When the signed-in
     * account's cloud shelf is already full, the notice is raised; the document stays on this
     * device.
     */
    public LibraryDocument importFrom(LibraryAction action) {
        ImportRequest request = action.request();
        importFailure = null;
        BookEntry2 book = (BookEntry2) await(c -> library.importBook(request, c));
        RuntimeException failure = importFailure;
        if (book == null) {
            if (failure != null) {
                throw failure;
            }
            return null;
        }
        CloudAccount account = getCloudAccount();
        // The cloud's count: every book the shelf index lists as registered, this device's or another's.
        if (account != null && lastImport.isNew && library.syncClient.getState().registered.size() >= account.limits().maxBooks) {
            cloudFullPrompt.setValue(Boolean.TRUE);
        }
        return find(book.id);
    }

    /** Gives the document a new title (the library's renameBook); a blank title changes nothing. */
    public boolean rename(UUID id, String title) {
        return (Boolean) await(c -> library.renameBook(id, title == null ? "" : title, c));
    }

    /** Removes the document, its file and its reading-position and marks files (the library's deleteBook). */
    public boolean delete(LibraryDocument document) {
        return (Boolean) await(c -> library.deleteBook(document.getId(), c));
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

    /** Runs one of the library's suspending calls on this thread to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object await(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
