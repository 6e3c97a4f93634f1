/*
 * Keeps a directory of imported reading documents together with a JSON index, documents.json, that
 * lists them. An import streams a source into a hidden temporary file and checks its size. For
 * EPUB it also checks the archive structure and content hash. The file is then renamed to a
 * UUID-based name, and the import either adds a new index entry or reuses an existing entry with
 * the same hash. The index is read once and cached in cachedDocuments; that first load also
 * resolves pending-delete markers and removes unlisted files and stale temporaries, and every save
 * replaces the cache. Each document file may have reading-position and marks sidecars named after
 * it, which deletion and orphan cleanup remove along with it.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class DocumentStore {
    /**
     * The only lowercase extensions accepted for import; stored filenames must be a document UUID
     * plus one of these, and both cleanup sweeps only act on files whose extension is in this
     * list.
     */
    public static final List EXTENSIONS = CollectionUtils.listOf("docx", "pdf", "epub");
    public static final byte[] CONTAINER_ENTRY_PATH;

    /**
     * Root folder holding the index, the document files, their sidecars and the hidden temporary
     * files used while copying.
     */
    public final File directory;
    /**
     * Receives the temporary file of a PDF import after its bytes are copied and before it is
     * renamed to its final name.
     */
    public final FileCallback onFileReady;
    public final DocumentSerializer serializer;
    /**
     * Null until the first loadDocuments call; after that every load returns this same list and
     * saveDocuments replaces it, so changes made to documents.json by other means are not seen.
     */
    public List cachedDocuments;

    static {
        // Encoded once when the class loads; the getClass call only forces a null check before the
        // array is published.
        byte[] bytes = "META-INF/container.xml".getBytes(Charsets.b);
        bytes.getClass();
        CONTAINER_ENTRY_PATH = bytes;
    }

    /**
     * The directory must not be null; the serializer for documents.json is built from the
     * companion accessor of ReaderDocument.
     */
    public DocumentStore(File directory, FileCallback onFileReady) {
        directory.getClass();
        this.directory = directory;
        this.onFileReady = onFileReady;
        ValueAccessor accessor = ReaderDocument.Companion.serializer();
        accessor.getClass();
        this.serializer = new DocumentSerializer(accessor, (byte) 0);
    }

    /**
     * Deletes the document file and its reading-position and marks sidecars, ignoring each delete
     * result, so missing files are not an error; documents.json and the cache are not changed
     * here.
     */
    public final void deleteDocument(ReaderDocument document) {
        File file = this.fileFor(document);
        file.delete();
        new File(file.getParentFile(), file.getName() + ".reading-position.json").delete();
        new File(file.getParentFile(), file.getName() + ".marks.json").delete();
    }

    /**
     * Resolves the file purely from the stored filename; loadDocuments has already checked that
     * this is the document UUID plus a supported extension.
     */
    public final File fileFor(ReaderDocument document) {
        document.getClass();
        return new File(this.directory, document.filename);
    }

    /**
     * Copies the request's stream into the library and returns the resulting entry. The list is
     * loaded first, so a corrupt index fails the import before anything is written. ImportError
     * and CancellationException reach the caller unchanged, while other exceptions raised while
     * opening, copying, closing or checking become UNREADABLE_SOURCE; in all of those cases the
     * temporary file is deleted.
     */
    public final ImportResult importDocument(ImportRequest importRequest, Callback callback) {
        try {
            importRequest.getClass();
            List documents = this.loadDocuments();
            String extension = importRequest.extension;
            if (extension != null) {
                // Matching ignores case under the ROOT locale, so PDF or Pdf is accepted and
                // stored as pdf; a missing or unlisted extension falls through to
                // UNSUPPORTED_FORMAT at the end.
                String lower = extension.toLowerCase(Locale.ROOT);
                lower.getClass();
                if (!EXTENSIONS.contains(lower)) {
                    lower = null;
                }
                if (lower != null) {
                    boolean isEpub = lower.equals("epub");
                    // 30 MiB for EPUB, 50 MiB for the other formats
                    long maxBytes;
                    if (isEpub) {
                        maxBytes = 31457280L;
                    } else {
                        maxBytes = 52428800L;
                    }
                    ImportError sizeError;
                    if (isEpub) {
                        sizeError = ImportError.EPUB_TOO_LARGE;
                    } else {
                        sizeError = ImportError.FILE_TOO_LARGE;
                    }
                    Long declaredSize = importRequest.declaredSize;
                    // A missing declared size counts as zero, so only the byte count seen while
                    // copying can reject such a source; a declared size of exactly maxBytes
                    // passes.
                    if ((declaredSize != null ? declaredSize.longValue() : 0L) > maxBytes) {
                        throw sizeError;
                    }
                    // One UUID names the temporary file (dot, UUID, .importing), names the stored
                    // file (UUID.epub, for example) and becomes the document id, which keeps
                    // fileFor and the filename check in loadDocuments consistent.
                    UUID uuid = UUID.randomUUID();
                    String storedName = uuid + "." + lower;
                    String tempName = "." + uuid + ".importing";
                    File dir = this.directory;
                    File tempFile = new File(dir, tempName);
                    Throwable failure;
                    // The nested labelled blocks route failures by kind. Leaving ioFailed turns
                    // the failure into UNREADABLE_SOURCE, leaving cancelledFailed rethrows the
                    // cancellation and leaving importFailed rethrows the ImportError. Every route
                    // ends at outer, which deletes the temporary file before throwing.
                    outer: {
                        ImportError importError;
                        CancellationException cancelled;
                        importFailed: {
                            cancelledFailed: {
                                ioFailed: {
                                    MessageDigest digest;
                                    InputStream input;
                                    Exception ioError;
                                    try {
                                        try {
                                            dir.mkdirs();
                                            // A null stream from the request is reported as an
                                            // unreadable source.
                                            input = (InputStream) importRequest.openStream.invoke();
                                            if (input == null) {
                                                throw ImportError.UNREADABLE_SOURCE;
                                            }
                                            // The digest is created for every format but is only
                                            // fed bytes for EPUB.
                                            digest = MessageDigest.getInstance("SHA-256");
                                        } catch (ImportError error) {
                                            importError = error;
                                            break importFailed;
                                        } catch (CancellationException cancel) {
                                            cancelled = cancel;
                                            break cancelledFailed;
                                        } catch (Exception ex) {
                                            ioError = ex;
                                            break ioFailed;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break outer;
                                    }
                                    Throwable pending;
                                    streamFailed: {
                                        FileOutputStream output;
                                        try {
                                            // If the temporary file cannot be opened, the
                                            // streamFailed handling below still closes the input
                                            // stream.
                                            output = new FileOutputStream(tempFile);
                                        } catch (Throwable t) {
                                            pending = t;
                                            break streamFailed;
                                        }
                                        copyFailed: {
                                            long copied;
                                            try {
                                                // Data moves in 64 KiB chunks; header gathers at
                                                // most four leading bytes for the EPUB signature
                                                // check.
                                                byte[] buffer = new byte[65536];
                                                byte[] header = new byte[0];
                                                copied = 0L;
                                                while (true) {
                                                    // Runs before every read; a CancellationException
                                                    // thrown from it ends the copy, closes both streams
                                                    // and is rethrown as it is.
                                                    callback.invoke();
                                                    int read = input.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    if (read != 0) {
                                                        // collect the first four bytes of an EPUB and check its archive signature
                                                        if (isEpub && header.length < 4) {
                                                            // Reads can be short, so the header may span chunks.
                                                            // A first read of 2 bytes adds 2, and a following
                                                            // read of 3 bytes adds only min(3, 4 - 2) = 2. The
                                                            // check then runs once exactly four bytes are
                                                            // present; an EPUB shorter than four bytes skips it
                                                            // and is left to detectZipStatus.
                                                            byte[] chunk = Arrays.copyOf(buffer, Math.min(read, 4 - header.length));
                                                            int length = header.length;
                                                            int length1 = chunk.length;
                                                            header = Arrays.copyOf(header, length + length1);
                                                            System.arraycopy(chunk, 0, header, length, length1);
                                                            if (header.length == 4 && !CommonUtils.isZipLocalHeader(header)) {
                                                                throw ImportError.INVALID_EPUB;
                                                            }
                                                        }
                                                        copied += (long) read;
                                                        // The total is checked after counting, so a source
                                                        // of exactly maxBytes is accepted and one more byte
                                                        // fails, whatever size was declared.
                                                        if (copied > maxBytes) {
                                                            throw sizeError;
                                                        }
                                                        if (isEpub) {
                                                            digest.update(buffer, 0, read);
                                                        }
                                                        output.write(buffer, 0, read);
                                                    }
                                                }
                                                // Syncing before close and rename keeps a finished
                                                // import from appearing under its final name without
                                                // its data on the device.
                                                output.getFD().sync();
                                            } catch (Throwable t) {
                                                Throwable copyError = t;
                                                try {
                                                    throw copyError;
                                                } catch (Throwable t2) {
                                                    try {
                                                        // The output is closed with the copy error attached,
                                                        // and that error is carried to the streamFailed
                                                        // handling, which also closes the input.
                                                        CloseUtils.closeFinally(output, copyError);
                                                        throw t2;
                                                    } catch (Throwable t3) {
                                                        pending = t3;
                                                        break copyFailed;
                                                    }
                                                }
                                            }
                                            try {
                                                output.close();
                                            } catch (Throwable t) {
                                                pending = t;
                                                break copyFailed;
                                            }
                                            String contentHash;
                                            try {
                                                try {
                                                    input.close();
                                                    // An empty source is rejected here, only after both
                                                    // streams have been closed.
                                                    if (copied == 0L) {
                                                        throw ImportError.UNREADABLE_SOURCE;
                                                    }
                                                    if (isEpub) {
                                                        // The hash of the streamed bytes is kept unless the
                                                        // archive needs repair, in which case size and hash
                                                        // are recomputed from the repaired bytes.
                                                        byte[] hash = digest.digest();
                                                        hash.getClass();
                                                        contentHash = CommonUtils.toHexString(hash);
                                                        // Ordinal 0 keeps the file as copied, ordinal 1
                                                        // attempts a repair whose bytes must exist and then
                                                        // inspect as Whole, ordinal 2 rejects the file as
                                                        // INVALID_EPUB, and any other ordinal raises
                                                        // UnmatchedBranchException.
                                                        int ordinal = CommonUtils.detectZipStatus(tempFile).ordinal();
                                                        if (ordinal != 0) {
                                                            if (ordinal != 1) {
                                                                if (ordinal != 2) {
                                                                    throw new UnmatchedBranchException();
                                                                }
                                                                throw ImportError.INVALID_EPUB;
                                                            }
                                                            byte[] repaired = CommonUtils.repairZipFile(tempFile);
                                                            if (repaired == null) {
                                                                throw ImportError.EPUB_REPAIR_FAILED;
                                                            }
                                                            ComposeHelpers2.writeBytes(tempFile, repaired);
                                                            if ((CommonUtils.detectZipStatus(tempFile) == ZipState.Whole ? 1 : 0) == 0) {
                                                                throw ImportError.EPUB_REPAIR_FAILED;
                                                            }
                                                            // The result then reports the repaired length, not
                                                            // the number of bytes read from the source.
                                                            copied = (long) repaired.length;
                                                            contentHash = CommonUtils.sha256Bytes(repaired);
                                                        }
                                                    } else {
                                                        contentHash = null;
                                                    }
                                                    // Only PDFs go to onFileReady, and they do so while
                                                    // still under the temporary name.
                                                    if (lower.equals("pdf")) {
                                                        this.onFileReady.invoke(tempFile);
                                                    }
                                                    // A failed rename is reported as STORAGE_FAILED, and
                                                    // the temporary file is removed on the way out.
                                                    if (!tempFile.renameTo(new File(dir, storedName))) {
                                                        throw ImportError.STORAGE_FAILED;
                                                    }
                                                } catch (ImportError error) {
                                                    importError = error;
                                                    break importFailed;
                                                } catch (CancellationException cancel) {
                                                    cancelled = cancel;
                                                    break cancelledFailed;
                                                } catch (Exception ex) {
                                                    ioError = ex;
                                                    break ioFailed;
                                                }
                                            } catch (Throwable t) {
                                                failure = t;
                                                break outer;
                                            }
                                            // After a successful rename the temporary name
                                            // normally no longer exists; this only clears anything
                                            // left behind.
                                            tempFile.delete();
                                            String rawName = StringUtils.trim(importRequest.displayName).toString();
                                            // A display name that is empty after trimming is
                                            // replaced by a fixed fallback title.
                                            String title = rawName.length() == 0 ? "未命名文档" : rawName;
                                            uuid.getClass();
                                            long importedAt = System.currentTimeMillis();
                                            ReaderDocument document = new ReaderDocument(uuid, title, storedName, importedAt, contentHash);
                                            long size = Long.valueOf(copied).longValue();
                                            File finalFile = this.fileFor(document);
                                            ReaderDocument existing;
                                            Exception lastError;
                                            // Only EPUBs carry a content hash, so duplicate
                                            // detection never applies to PDF or DOCX; the first
                                            // listed document with an equal hash is taken as the
                                            // existing copy.
                                            if (contentHash != null) {
                                                try {
                                                    Iterator iterator = documents.iterator();
                                                    while (true) {
                                                        Object candidate;
                                                        if (iterator.hasNext()) {
                                                            Object item;
                                                            candidate = item = iterator.next();
                                                            if (!ComposeHelpersKt.safeEquals(((ReaderDocument) item).contentHash, contentHash)) {
                                                                continue;
                                                            }
                                                        } else {
                                                            candidate = null;
                                                        }
                                                        existing = (ReaderDocument) candidate;
                                                        break;
                                                    }
                                                } catch (Exception ex) {
                                                    lastError = ex;
                                                    finalFile.delete();
                                                    throw ImportError.STORAGE_FAILED;
                                                }
                                            } else {
                                                existing = null;
                                            }
                                            // For a duplicate, the new file is dropped when the
                                            // existing document's file is still present, or moved
                                            // to the existing name when that file is missing. The
                                            // index is not rewritten, and the result carries the
                                            // existing entry with false.
                                            if (existing != null) {
                                                try {
                                                    if (this.fileFor(existing).exists()) {
                                                        finalFile.delete();
                                                    } else if (!finalFile.renameTo(this.fileFor(existing))) {
                                                        throw new IOException("cannot shelve");
                                                    }
                                                    return new ImportResult(existing, false, size);
                                                } catch (Exception ex) {
                                                    lastError = ex;
                                                }
                                            } else {
                                                try {
                                                    // The new entry goes in front of the existing ones
                                                    // and the whole list is written, which also replaces
                                                    // the cache; a failed write deletes the new file and
                                                    // ends in STORAGE_FAILED.
                                                    this.saveDocuments(SetUtils.plus(CollectionUtils.listOfSingle(document), documents));
                                                    return new ImportResult(document, true, size);
                                                } catch (Exception ex) {
                                                    lastError = ex;
                                                }
                                            }
                                            // Reached when shelving a duplicate or saving the
                                            // index failed. These throws happen outside the
                                            // labelled blocks, so they skip the temporary-file
                                            // cleanup; the file already carries its final name and
                                            // is deleted here instead.
                                            finalFile.delete();
                                            throw ImportError.STORAGE_FAILED;
                                        }
                                    }
                                    // Shared by a failed FileOutputStream and a failed copy: the
                                    // input is closed with the error attached, and the error is
                                    // then sorted by kind.
                                    Throwable streamError = pending;
                                    try {
                                        throw streamError;
                                    } catch (Throwable t5) {
                                        try {
                                            try {
                                                CloseUtils.closeFinally(input, streamError);
                                                throw t5;
                                            } catch (ImportError error) {
                                                importError = error;
                                                break importFailed;
                                            } catch (CancellationException cancel) {
                                                cancelled = cancel;
                                                break cancelledFailed;
                                            } catch (Exception ex) {
                                                ioError = ex;
                                            }
                                        } catch (Throwable t6) {
                                            failure = t6;
                                            break outer;
                                        }
                                    }
                                }
                                // Any other exception from opening, copying or checking ends as
                                // UNREADABLE_SOURCE, and the original exception object is not
                                // passed on.
                                try {
                                    throw ImportError.UNREADABLE_SOURCE;
                                } catch (Throwable t) {
                                    failure = t;
                                    break outer;
                                }
                            }
                            try {
                                throw cancelled;
                            } catch (Throwable t) {
                                failure = t;
                                break outer;
                            }
                        }
                        try {
                            throw importError;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Every route out of the labelled blocks passes here, so the temporary file is
                    // deleted before the failure propagates.
                    tempFile.delete();
                    throw failure;
                }
            }
            // Reached when the request has no extension or one outside EXTENSIONS.
            throw ImportError.UNSUPPORTED_FORMAT;
        } catch (Throwable unexpected) {
            // rethrow passes the throwable on unchanged, including checked ones, without wrapping
            // it.
            throw rethrow(unexpected);
        }
    }

    /**
     * Returns the cached list when present; otherwise a missing index yields the shared empty
     * list, which is cached as well. A present index must decode, and each entry's filename must
     * be its documentId plus a supported extension, with no id repeated. A failed check, a decode
     * exception or an exception from either cleanup sweep all surface as CORRUPT_LIBRARY.
     */
    public final List loadDocuments() {
        try {
            List cached = this.cachedDocuments;
            if (cached != null) {
                return cached;
            }
            File dir;
            if (!new File(dir = this.directory, "documents.json").exists()) {
                return this.cachedDocuments = DefaultSnapshotPolicy.EMPTY;
            }
            try {
                List documents = (List) JsonCodec.DEFAULT.decode(this.serializer, FileExtensions.readText(new File(dir, "documents.json")));
                Set ids = new LinkedHashSet<>();
                if (documents == null || !documents.isEmpty()) {
                    for (ReaderDocument document : (List<ReaderDocument>) documents) {
                        Iterable extensions = EXTENSIONS;
                        // For id U the accepted names are U.docx, U.pdf and U.epub; add on the
                        // LinkedHashSet returns false for a repeated id.
                        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extensions, 10));
                        for (String extension : (Iterable<String>) extensions) {
                            names.add(document.documentId + "." + extension);
                        }
                        if (!names.contains(document.filename) || !ids.add(document.documentId)) {
                            throw ImportError.CORRUPT_LIBRARY;
                        }
                    }
                }
                // Cleanup runs only on this first load from disk, because later loads return the
                // cache; markers are resolved first, so a restored file is already in place when
                // the unlisted-file sweep runs.
                this.removeDeletedMarkers(documents);
                this.removeOrphanFiles(documents);
                this.cachedDocuments = documents;
                return documents;
            } catch (Exception e) {
                throw ImportError.CORRUPT_LIBRARY;
            }
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Writes the whole list to documents.json and only then caches it, so a failed write leaves
     * the previous cache; the caller's list itself becomes the cache that loadDocuments returns.
     */
    public final void saveDocuments(List documents) {
        File file = new File(this.directory, "documents.json");
        byte[] bytes = JsonCodec.DEFAULT.encode(this.serializer, documents).getBytes(Charsets.UTF_8);
        bytes.getClass();
        ComposeHelpers2.writeBytes(file, bytes);
        this.cachedDocuments = documents;
    }

    /**
     * Copies a source's stream into a hidden temporary file in the library directory, syncs it,
     * closes both streams and renames the file to target. On any failure the temporary file is
     * deleted and the error is rethrown unchanged. The temporary name follows the import pattern,
     * so removeOrphanFiles also clears one left behind.
     */
    public final void copyStreamTo(BookSource source, File target) throws IOException {
        try {
            File dir = this.directory;
            dir.mkdirs();
            File tempFile = new File(dir, "." + UUID.randomUUID() + ".importing");
            Closeable closeable;
            Throwable failure;
            try {
                closeable = (Closeable) source.openStream.invoke();
            } catch (Throwable t) {
                failure = t;
                tempFile.delete();
                throw failure;
            }
            Throwable copyError;
            outer: {
                InputStream input;
                FileOutputStream output;
                try {
                    // The opened Closeable is cast to InputStream; a failed cast takes the same
                    // path as a failed output open and closes the source.
                    input = (InputStream) closeable;
                    output = new FileOutputStream(tempFile);
                } catch (Throwable t) {
                    copyError = t;
                    break outer;
                }
                try {
                    // Copies in 8192-byte chunks; on failure the output is closed with the error
                    // attached, and the source is closed afterwards.
                    ReaderUi.copyStream(input, output, 8192);
                    output.getFD().sync();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        try {
                            CloseUtils.closeFinally(output, t);
                            throw t2;
                        } catch (Throwable t3) {
                            copyError = t3;
                            break outer;
                        }
                    }
                }
                try {
                    output.close();
                } catch (Throwable t) {
                    copyError = t;
                    break outer;
                }
                try {
                    // The source is closed before the rename, and a failed rename is raised as an
                    // IOException naming the target.
                    closeable.close();
                    if (!tempFile.renameTo(target)) {
                        throw new IOException("cannot place " + target.getName());
                    }
                } catch (Throwable t) {
                    failure = t;
                    tempFile.delete();
                    throw failure;
                }
                tempFile.delete();
                return;
            }
            try {
                throw copyError;
            } catch (Throwable t) {
                try {
                    CloseUtils.closeFinally(closeable, copyError);
                    throw t;
                } catch (Throwable t2) {
                    failure = t2;
                }
            }
            tempFile.delete();
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Builds a map from document id to the stored reading position paired with the sidecar's
     * last-modified time in milliseconds. Documents for which readReadingPosition returns null, or
     * whose file time cannot be read, are left out. For example, a position whose sidecar was last
     * modified at time T maps to ProgressEntry(position, T).
     */
    public final Map readReadingPositions(List documents) {
        documents.getClass();
        ArrayList positions = new ArrayList<>();
        for (ReaderDocument document : (List<ReaderDocument>) documents) {
            File file = this.fileFor(document);
            File positionFile = new File(file.getParentFile(), file.getName() + ".reading-position.json");
            ReaderReadingPosition position = CommonUtils.readConfigFile(positionFile);
            QueryParam param = null;
            if (position != null) {
                UUID id = document.documentId;
                Long modified = null;
                try {
                    modified = Files.getLastModifiedTime(positionFile.toPath()).toMillis();
                } catch (IOException e) {
                    // the position is skipped when its modification time cannot be read
                }
                if (modified != null) {
                    long longValue = modified.longValue();
                    ProgressEntry entry = new ProgressEntry(position, longValue);
                    param = new QueryParam(id, entry);
                }
            }
            if (param != null) {
                positions.add(param);
            }
        }
        return ListUtils.toMap(positions);
    }

    /**
     * Resolves leftover files ending in .deleting. For a marker U.epub.deleting the base is
     * U.epub: it is restored by rename when the index lists that name and no such file exists, and
     * otherwise the marker is deleted. Markers whose base has an unsupported extension are left
     * alone, and a directory that cannot be listed is treated as empty.
     */
    public final void removeDeletedMarkers(List documents) {
        int size = CollectionUtils.collectionSizeOrDefault(documents, 10);
        ArrayList names = new ArrayList<>(size);
        Iterator iterator = documents.iterator();
        while (iterator.hasNext()) {
            names.add(((ReaderDocument) iterator.next()).filename);
        }
        Set set = SetUtils.toSet(names);
        File dir = this.directory;
        File[] files = dir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            String name = file.getName();
            name.getClass();
            if (name.endsWith(".deleting")) {
                String name1 = file.getName();
                name1.getClass();
                String baseName = StringUtils.removeSuffix(name1, ".deleting");
                File target = new File(dir, baseName);
                if (EXTENSIONS.contains(FileExtensions.extension(target))) {
                    if (set.contains(target.getName()) && !target.exists()) {
                        file.renameTo(target);
                    } else {
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * Deletes leftover temporaries named dot, UUID, .importing, and deletes, along with their
     * sidecars, files with a supported extension whose stem parses as a UUID but which the index
     * does not list. Files whose stem is not a UUID, including sidecars and other files, are never
     * removed here.
     */
    public final void removeOrphanFiles(List documents) {
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(documents, 10));
        Iterator iterator = documents.iterator();
        while (iterator.hasNext()) {
            names.add(((ReaderDocument) iterator.next()).filename);
        }
        Set set = SetUtils.toSet(names);
        File[] files = this.directory.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            file.getClass();
            String name = file.getName();
            name.getClass();
            // name becomes the part before the last dot, so .U.importing gives .U and U.epub gives
            // U.
            int dot = StringUtils.lastIndexOf(6, name, ".");
            if (dot != -1) {
                name = name.substring(0, dot);
            }
            if (FileExtensions.extension(file).equals("importing") && ByteUtils.startsWith(name, ".", false)) {
                Object parsed;
                try {
                    // The leading dot is dropped before parsing; a stem that is not a UUID falls
                    // through to the extension check, where importing is not listed, so the file
                    // stays.
                    parsed = UUID.fromString(StringUtils.drop(1, name));
                } catch (Throwable t) {
                    parsed = new Failure(t);
                }
                if (!(parsed instanceof Failure)) {
                    file.delete();
                    continue;
                }
            }
            if (EXTENSIONS.contains(FileExtensions.extension(file))) {
                Object parsed;
                try {
                    parsed = UUID.fromString(name);
                } catch (Throwable t) {
                    parsed = new Failure(t);
                }
                // Parse failures are kept as Failure values instead of being thrown, so one odd
                // filename does not stop the sweep.
                if (!(parsed instanceof Failure) && !set.contains(file.getName())) {
                    file.delete();
                    new File(file.getParentFile(), file.getName() + ".reading-position.json").delete();
                    new File(file.getParentFile(), file.getName() + ".marks.json").delete();
                }
            }
        }
    }

    /**
     * Throws any throwable, checked or not, without wrapping: the cast to T is erased, and the
     * declared return type lets call sites write throw rethrow(e) so that each branch visibly
     * ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
