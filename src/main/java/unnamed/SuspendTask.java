/*
 * Runs one of seventeen small suspend bodies, picked by the byte tag, each reading its inputs from
 * the two fields target and argument. Tag 0 validates a downloaded package archive against the
 * installed app and streams it into a PackageInstaller session. The other tags build a default
 * folder file, replace a running job, react to lifecycle state, clear or push reader and selection
 * state, fingerprint book sources, edit the shelf, close a review session, and rename or create a
 * wordbook folder. Callers go through f, which asks n for a fresh copy bound to the continuation
 * and then runs r on it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import cn.lansalor.app.LansaLorApplication;
import cn.lansalor.app.update.InstallStatusReceiver;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves every tag; the constructor used and the tag value decide how target and
 * argument are cast in r and n, so a tag must always be paired with the types its case expects.
 */
public final class SuspendTask extends yl2 implements ll0 {
    /**
     * Second input of the selected case; for tags 2, 3 and 6 and the tag-16 constructor it is the
     * only input given at construction.
     */
    public final Object argument;
    /**
     * First input of the selected case; it is not final because n fills it from its obj parameter
     * for tags 2, 3, 6 and 16, where it holds the coroutine scope or the folder name.
     */
    public Object target;
    /**
     * Selects the branch in r, n and f: 0 to 15 have their own cases and 16, set by the
     * WordbookFolder constructor, reaches default.
     */
    public final byte tag;

    @Override
    public final Object r(Object obj) {
        // Everything thrown inside any case, checked or not, leaves through the single catch
        // below.
        try {
            // Shared return value for cases that produce no result of their own.
            rv2 unit = rv2.a;
            switch (this.tag) {
                // Update install: each check throws before any installer state is touched, so a
                // rejected archive leaves existing sessions and preferences as they were.
                case 0:
                    w20.R(obj);
                    DocumentImportManager documentImportManager = DocumentImportManager.INSTANCE;
                    Context appContext = LansaLorApplication.appContext;
                    Context context = ContextLookup.current();
                    File file = (File) target;
                    String str = ((UpdateInfo) argument).version;
                    PackageManager packageManager = context.getPackageManager();
                    // Read once and reused for the flag choice, the parse overload and both
                    // version-code reads.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Signing certificates on API 28+, legacy signatures before
                    int flags = sdkInt >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
                    String path = file.getPath();
                    PackageInfo packageArchiveInfo;
                    // API 33 added the PackageInfoFlags overload of getPackageArchiveInfo; older
                    // releases take the int flags.
                    if (sdkInt >= 33) {
                        packageArchiveInfo = packageManager.getPackageArchiveInfo(path, PackageManager.PackageInfoFlags.of(flags));
                    } else {
                        packageArchiveInfo = packageManager.getPackageArchiveInfo(path, flags);
                    }
                    // A null result means the platform could not parse the file as a package
                    // archive.
                    if (packageArchiveInfo == null) {
                        throw new InstallException("下载的安装包打不开，请重试。", null);
                    }
                    // The archive must declare this app's own package name, otherwise it is
                    // rejected before versions or signatures are read.
                    if (!ComposeHelpersKt.safeEquals(packageArchiveInfo.packageName, context.getPackageName())) {
                        throw new InstallException("下载的不是词拾的安装包，已停止安装。", null);
                    }
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
                    // Compares long version codes on API 28+ and the int versionCode before that;
                    // equal codes pass, so reinstalling the same build is allowed. Example:
                    // archive 120 against installed 121 throws VersionDowngradeException.
                    if ((sdkInt >= 28 ? VersionCodes.getLongVersionCode(packageArchiveInfo) : packageArchiveInfo.versionCode) < (sdkInt >= 28 ? VersionCodes.getLongVersionCode(packageInfo) : packageInfo.versionCode)) {
                        throw new VersionDowngradeException();
                    }
                    Set<String> signatures = SignatureUtils.getSignatures(packageArchiveInfo, false);
                    // An archive without readable signatures cannot be installed
                    if (signatures.isEmpty()) {
                        throw new InstallException("无法读取安装包的签名，已停止安装。", null);
                    }
                    // Accepted when at least one archive signature appears in the installed
                    // package's set; the archive need not match the whole set.
                    boolean signatureMatches = false;
                    for (String signature : signatures) {
                        if (SignatureUtils.getSignatures(packageInfo, true).contains(signature)) {
                            signatureMatches = true;
                            break;
                        }
                    }
                    if (!signatureMatches) {
                        throw new InstallException("这个安装包和手机上的词拾签名不一致，已停止安装。", null);
                    }
                    // commit() writes synchronously, so the version being installed is on disk
                    // before the session that may restart the process is committed.
                    context.getSharedPreferences("lansalor", 0).edit().putString("update.installingVersion", str).commit();
                    PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                    // Every session this app still owns is abandoned so only the new one remains;
                    // a failure to abandon one is ignored and the loop goes on.
                    Iterator<PackageInstaller.SessionInfo> it = packageInstaller.getMySessions().iterator();
                    while (it.hasNext()) {
                        try {
                            packageInstaller.abandonSession(it.next().getSessionId());
                        } catch (Throwable unused) {
                        }
                    }
                    // Mode 1 is MODE_FULL_INSTALL; the session is limited to this package and
                    // sized to the file.
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    sessionParams.setAppPackageName(context.getPackageName());
                    sessionParams.setSize(file.length());
                    // Install reason 4 is INSTALL_REASON_USER.
                    sessionParams.setInstallReason(4);
                    // On API 31+ the params also go through PermissionHelper.requireUserAction
                    // before the session is created.
                    if (Build.VERSION.SDK_INT >= 31) {
                        PermissionHelper.requireUserAction(sessionParams);
                    }
                    int createSession;
                    // Creation failures become an InstallException with a user-facing message, so
                    // callers see one exception type.
                    try {
                        createSession = packageInstaller.createSession(sessionParams);
                    } catch (Exception unused3) {
                        throw new InstallException("安装没有开始，请稍后重试。", null);
                    }
                    try (PackageInstaller.Session openSession = packageInstaller.openSession(createSession)) {
                        // The archive is written as one entry named base.apk, with its length
                        // declared up front.
                        try (OutputStream openWrite = openSession.openWrite("base.apk", 0L, file.length())) {
                            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                                // Copies the file into the session stream with a 65536-byte
                                // buffer.
                                lp.H(fileInputStream, openWrite, 65536);
                            }
                            // fsync runs before the stream closes so the written bytes are
                            // persisted before commit.
                            openSession.fsync(openWrite);
                        }
                        // The explicit component and fixed action route the install result only to
                        // InstallStatusReceiver.
                        Intent intent = new Intent(context, InstallStatusReceiver.class).setAction("cn.lansalor.app.update.INSTALL_STATUS");
                        // The session id doubles as the PendingIntent request code, keeping
                        // intents of different sessions apart; FLAG_MUTABLE on API 31+ lets the
                        // installer add its status extras, and FLAG_UPDATE_CURRENT refreshes
                        // extras of a matching intent.
                        openSession.commit(PendingIntent.getBroadcast(context, createSession, intent, (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
                    } catch (Exception e) {
                        try {
                            packageInstaller.abandonSession(createSession);
                        } catch (Throwable unused2) {
                        }
                        // An InstallException passes through unchanged; anything else is replaced
                        // by the generic message without keeping the cause.
                        throw e instanceof InstallException ? e : new InstallException("安装没有开始，请稍后重试。", null);
                    }
                    return unit;
                // Builds a new FolderFile for the given file and name, seeded with one default
                // starred folder stamped with the current time.
                case 1:
                    w20.R(obj);
                    Object storeCompanion = FolderFile.Companion;
                    File file2 = (File) target;
                    String str2 = (String) argument;
                    Object listCompanion = FolderList.Companion;
                    UUID starredId = DefaultFolderIds.starredId;
                    long currentTimeMillis = System.currentTimeMillis();
                    UUID starredFolderId = DefaultFolderIds.starredId;
                    // The starred folder has the fixed starred id, pink colour, star symbol and
                    // isDefault true, and is the list's only entry.
                    List defaultFolders = nw.D(new WordbookFolder(starredFolderId, "星标", "pink", "star.fill", currentTimeMillis, true));
                    FolderList folderList = new FolderList(2, defaultFolders);
                    StoreOptions storeOptions = new StoreOptions(null, null, null, null, null, null, 255);
                    return new FolderFile(file2, str2, folderList, storeOptions);
                // Replaces a running job: the previous job is taken out of the holder and handed
                // to the new CoroutineTask before the new job is published.
                case 2:
                    w20.R(obj);
                    m40 scope = (m40) target;
                    JobHolder jobHolder = (JobHolder) argument;
                    // getAndSet(null) empties the slot first, so the new job sees the old one and
                    // no other caller can take it.
                    bw0 previousJob = (bw0) jobHolder.currentJob.getAndSet(null);
                    AtomicReference currentJob = jobHolder.currentJob;
                    kj2 newJob = ComposeHelpersKt.startCoroutine(scope, null, null, new CoroutineTask(previousJob, jobHolder, null, (byte) 3), 3);
                    boolean stored = false;
                    // Publishes the new job only into an empty slot and returns whether it did: if
                    // the CAS fails while the slot still reads null it retries, and if another job
                    // is already there it returns false.
                    while (true) {
                        if (currentJob.compareAndSet(null, newJob)) {
                            stored = true;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                // Registers the lifecycle scope with its lifecycle when the lifecycle state
                // compares at or above INITIALIZED; otherwise the scope's context is queried for
                // j7.c0 and, when that yields a job, c(null) is called on it.
                case 3:
                    w20.R(obj);
                    m40 coroutineScope = (m40) target;
                    b41 lifecycleScope = (b41) argument;
                    l41 lifecycle = lifecycleScope.f;
                    if (lifecycle.i.compareTo(a41.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                        return unit;
                    }
                    bw0 job = (bw0) coroutineScope.h().m(j7.c0);
                    if (job != null) {
                        job.c(null);
                    }
                    return unit;
                // Clears the target collection and then resets the selection state to the
                // SelectionSnapshot instance.
                case 4:
                    w20.R(obj);
                    ((ci2) target).clear();
                    ((dd1) argument).setValue(SelectionSnapshot.INSTANCE);
                    return unit;
                // The appearance map is always stored on the controller, but is only pushed to the
                // page when content is ready and the book type is exactly epub.
                case 5:
                    w20.R(obj);
                    ReaderController readerController = (ReaderController) target;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) argument;
                    readerController.extras = linkedHashMap;
                    if (readerController.contentReady && readerController.bookType.equals("epub")) {
                        // The map is embedded as JSON in the script; the optional-chaining call
                        // does nothing if the page has not defined window.lexiReader.
                        readerController.evaluateScript("window.lexiReader?.setEPUBAppearance(" + JsonCodec.encode(linkedHashMap) + ")");
                    }
                    return unit;
                // Fingerprints each book source and keeps only those that produced an id, in
                // source order.
                case 6:
                    m40 coroutineScope2 = (m40) target;
                    w20.R(obj);
                    Iterable<BookSource> sources = ((LibrarySyncManager) argument).sources;
                    ArrayList arrayList = new ArrayList();
                    for (BookSource bookSource : sources) {
                        Object fingerprint;
                        // try-with-resources closes each opened stream whether or not
                        // fingerprinting succeeds.
                        try (Closeable closeable = (Closeable) bookSource.opener.open()) {
                            InputStream stream = (InputStream) closeable;
                            List entries = DocumentStore.EXTENSIONS;
                            fingerprint = DocumentIds.fromStream(stream);
                        } catch (Throwable e) {
                            // The failure is wrapped in k22 so the next check can treat every
                            // error the same way.
                            fingerprint = new k22(e);
                        }
                        // Sources that fail to open or read are skipped
                        if (fingerprint instanceof k22) {
                            fingerprint = null;
                        }
                        String id = (String) fingerprint;
                        // Example: three sources where the second fails to open give a list of two
                        // pairs, for the first and third.
                        QueryParam queryParam = id != null ? new QueryParam(id, bookSource) : null;
                        if (queryParam != null) {
                            arrayList.add(queryParam);
                        }
                    }
                    return h81.j0(arrayList);
                // Calls the target callback with the document store and returns its result
                // unchanged.
                case 7:
                    w20.R(obj);
                    return ((hl0) target).h((DocumentStore) argument);
                // Delivers a pending error message once: the state is set to null before the event
                // is posted, so the same message is never sent twice.
                case 8:
                    w20.R(obj);
                    jl1 errorState = ((LibrarySyncManager) target).errorState;
                    String value = (String) errorState.getValue();
                    if (value != null) {
                        errorState.setValue(null);
                        ((EventHost) argument).bus.c(new SelectionEvent(value));
                    }
                    return unit;
                // Forwards the current boolean state to the callback; a null value throws
                // NullPointerException at the unboxing, before the callback runs.
                case 9:
                    w20.R(obj);
                    hl0 callback = (hl0) target;
                    Boolean value2 = (Boolean) ((dd1) argument).getValue();
                    value2.booleanValue();
                    callback.h(value2);
                    return unit;
                // Applies a StringEdit with tag 8 for the given id to the shelf store; the
                // getClass calls throw on a null store or id first.
                case 10:
                    w20.R(obj);
                    ShelfStore shelfStore = (ShelfStore) target;
                    String str3 = (String) argument;
                    shelfStore.getClass();
                    str3.getClass();
                    shelfStore.edit(new StringEdit(str3, (byte) 8));
                    return unit;
                // Returns the shelf store's edit result for the pull response, cast to Boolean.
                case 11:
                    w20.R(obj);
                    ShelfStore shelfStore2 = (ShelfStore) target;
                    SyncPullResponse syncPullResponse = (SyncPullResponse) argument;
                    shelfStore2.getClass();
                    syncPullResponse.getClass();
                    Boolean edit = (Boolean) shelfStore2.edit(new SwitchTask(syncPullResponse, shelfStore2, (byte) 14));
                    edit.getClass();
                    return edit;
                // Same edit as tag 10, keyed by the book entry's id.
                case 12:
                    w20.R(obj);
                    ShelfStore shelfStore3 = (ShelfStore) target;
                    String str4 = ((BookEntry) argument).bookId;
                    shelfStore3.getClass();
                    str4.getClass();
                    shelfStore3.edit(new StringEdit(str4, (byte) 8));
                    return unit;
                // Sets the flag to false whenever the current mode is anything other than Review;
                // in Review it is left unchanged.
                case 13:
                    w20.R(obj);
                    if (((EventHost) target).currentMode() != ReaderMode.Review) {
                        ((dd1) argument).setValue(Boolean.FALSE);
                    }
                    return unit;
                // Ends the review session only when its active set is empty; otherwise nothing
                // happens.
                case 14:
                    w20.R(obj);
                    ReviewSession reviewSession = (ReviewSession) target;
                    if (reviewSession.isActiveEmpty()) {
                        ReviewSession.updateTimer(reviewSession, false);
                        SessionManager sessionManager = (SessionManager) argument;
                        // The session is read and then cleared before the cleanup is launched, so
                        // the field is empty at once and the cleanup still gets the old value.
                        UuidNamePair uuidNamePair = sessionManager.session;
                        sessionManager.session = null;
                        // Launched in the application scope, so the cleanup is not tied to this
                        // coroutine's scope.
                        ComposeHelpersKt.startCoroutine(LansaLorApplication.appScope, null, null, new DeferredCleanupTask(sessionManager, true, uuidNamePair, null), 3);
                    }
                    return unit;
                // Calls ej0.a on the target, then b on the handle when one was given; a null
                // handle skips only that second step.
                case 15:
                    w20.R(obj);
                    ej0.a((ej0) target);
                    ii2 handle = (ii2) argument;
                    if (handle != null) {
                        ((a70) handle).b();
                    }
                    return unit;
                // Renames the given folder, or creates a new one when argument is null; the name
                // in target is passed through ok2.Z first.
                default:
                    String str5 = (String) target;
                    w20.R(obj);
                    WordbookFolder wordbookFolder = (WordbookFolder) argument;
                    jl1 folderState = VocabularyStore.foldersState;
                    if (wordbookFolder != null) {
                        UUID uuid = wordbookFolder.folderId;
                        uuid.getClass();
                        str5.getClass();
                        String string = ok2.Z(str5).toString();
                        // A name that is empty after ok2.Z leaves the folder unchanged and nothing
                        // is saved.
                        if (string.length() != 0) {
                            Iterable folders = VocabularyStore.getFolders();
                            ArrayList arrayList2 = new ArrayList(nw.s(folders, 10));
                            Iterator it2 = folders.iterator();
                            // Rebuilds the whole list in its original order, replacing only the
                            // folder whose id matches and keeping its id, colour, symbol, creation
                            // time and default flag.
                            while (it2.hasNext()) {
                                WordbookFolder wordbookFolder2 = (WordbookFolder) it2.next();
                                if (ComposeHelpersKt.safeEquals(wordbookFolder2.folderId, uuid)) {
                                    UUID uuid2 = wordbookFolder2.folderId;
                                    String str6 = wordbookFolder2.color;
                                    String str7 = wordbookFolder2.symbol;
                                    long createdAtMs = wordbookFolder2.createdAtMs;
                                    boolean isDefault = wordbookFolder2.isDefault;
                                    uuid2.getClass();
                                    str6.getClass();
                                    str7.getClass();
                                    wordbookFolder2 = new WordbookFolder(uuid2, string, str6, str7, createdAtMs, isDefault);
                                }
                                arrayList2.add(wordbookFolder2);
                            }
                            // The new list is published to the state before save is called.
                            VocabularyStore.foldersState.setValue(arrayList2);
                            VocabularyStore.save();
                        }
                    } else {
                        str5.getClass();
                        String string2 = ok2.Z(str5).toString();
                        UUID randomUUID = UUID.randomUUID();
                        randomUUID.getClass();
                        // An empty name falls back to a numbered default that counts only
                        // non-default folders. Example: with the starred default folder and two
                        // user folders, the count is 2 and the name is numbered 3.
                        if (string2.length() == 0) {
                            int i2 = 0;
                            for (WordbookFolder wordbookFolder3 : VocabularyStore.getFolders()) {
                                if (!wordbookFolder3.isDefault && (i2 = i2 + 1) < 0) {
                                    nw.K();
                                    throw null;
                                }
                            }
                            string2 = ComposeHelpers.defaultName(i2 + 1, "新收藏夹 ");
                        }
                        // New folders always get a random id, navy colour, the folder symbol, the
                        // current time and isDefault false, and are appended after the existing
                        // folders.
                        WordbookFolder wordbookFolder4 = new WordbookFolder(randomUUID, string2, "navy", "folder", System.currentTimeMillis(), false);
                        ArrayList plus = mw.g0(VocabularyStore.getFolders(), wordbookFolder4);
                        VocabularyStore.foldersState.setValue(plus);
                        VocabularyStore.save();
                    }
                    // Returns true on every path, including a skipped empty rename.
                    return true;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only ends
            // the catch block for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the copy that actually runs: tags whose constructors leave target unset store obj,
     * the coroutine scope or folder name passed by f, in target.
     */
    @Override
    public final f30 n(f30 continuation, Object obj) {
        switch (this.tag) {
            case 0:
                return new SuspendTask((File) target, (UpdateInfo) argument, continuation, (byte) 0);
            case 1:
                return new SuspendTask((File) target, (String) argument, continuation, (byte) 1);
            case 2:
                // JobHolder goes in as argument, and the scope in obj becomes target, matching the
                // casts in case 2 of r.
                SuspendTask suspendTask = new SuspendTask((JobHolder) argument, continuation, (byte) 2);
                suspendTask.target = obj;
                return suspendTask;
            case 3:
                SuspendTask suspendTask2 = new SuspendTask((b41) argument, continuation, (byte) 3);
                suspendTask2.target = obj;
                return suspendTask2;
            case 4:
                return new SuspendTask((ci2) target, (dd1) argument, continuation, (byte) 4);
            case 5:
                return new SuspendTask((ReaderController) target, (LinkedHashMap) argument, continuation, (byte) 5);
            case 6:
                SuspendTask suspendTask3 = new SuspendTask((LibrarySyncManager) argument, continuation, (byte) 6);
                suspendTask3.target = obj;
                return suspendTask3;
            case 7:
                return new SuspendTask((hl0) target, (DocumentStore) argument, continuation, (byte) 7);
            case 8:
                return new SuspendTask((LibrarySyncManager) target, (EventHost) argument, continuation, (byte) 8);
            case 9:
                return new SuspendTask((hl0) target, (dd1) argument, continuation, (byte) 9);
            case 10:
                return new SuspendTask((ShelfStore) target, (String) argument, continuation, (byte) 10);
            case 11:
                return new SuspendTask((ShelfStore) target, (SyncPullResponse) argument, continuation, (byte) 11);
            case 12:
                return new SuspendTask((ShelfStore) target, (BookEntry) argument, continuation, (byte) 12);
            case 13:
                return new SuspendTask((EventHost) target, (dd1) argument, continuation, (byte) 13);
            case 14:
                return new SuspendTask((ReviewSession) target, (SessionManager) argument, continuation, (byte) 14);
            case 15:
                return new SuspendTask((ej0) target, (ii2) argument, continuation, (byte) 15);
            default:
                // The local folderState read has no effect on the copy; the copy is built through
                // the WordbookFolder constructor, which sets tag 16.
                WordbookFolder wordbookFolder = (WordbookFolder) argument;
                jl1 folderState = VocabularyStore.foldersState;
                SuspendTask suspendTask4 = new SuspendTask(wordbookFolder, continuation);
                suspendTask4.target = obj;
                return suspendTask4;
        }
    }

    /**
     * Builds a copy with n and runs it at once with unit as the resumed value. Tags 1, 2, 6, 7 and
     * 11 return the body's result, the default branch returns Boolean.TRUE, and the rest return
     * unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        rv2 unit = rv2.a;
        switch (this.tag) {
            case 0:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 1:
                return ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
            case 2:
                return ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
            case 3:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 4:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 5:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 6:
                return ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
            case 7:
                return ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
            case 8:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 9:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 10:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 11:
                return ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
            case 12:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 13:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 14:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            case 15:
                ((SuspendTask) n((f30) obj2, (m40) obj)).r(unit);
                return unit;
            default:
                ((SuspendTask) n((f30) obj2, (String) obj)).r(unit);
                return Boolean.TRUE;
        }
    }

    /**
     * Leaves target null; n sets it for tags 2, 3 and 6 before r runs.
     */
    public SuspendTask(Object obj, f30 continuation, byte b) {
        // The 2 passed to the superclass matches the two parameters taken by f.
        super(2, continuation);
        this.tag = b;
        this.argument = obj;
    }

    /**
     * Sets both inputs up front, for tags whose case needs no value from n.
     */
    public SuspendTask(Object obj, Object obj2, f30 continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Always produces tag 16, the folder rename-or-create branch, with the folder name supplied
     * later through n.
     */
    public SuspendTask(WordbookFolder wordbookFolder, f30 continuation) {
        super(2, continuation);
        this.tag = (byte) 16;
        jl1 folderState = VocabularyStore.foldersState;
        this.argument = wordbookFolder;
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with no
        // wrapping.
        throw (T) thrown;
    }
}
