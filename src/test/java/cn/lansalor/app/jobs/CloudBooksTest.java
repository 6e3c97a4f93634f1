package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApiServer;
import unnamed.BookDownloadWorker;
import unnamed.BookState;
import unnamed.FetchReleaseContinuation;
import unnamed.FileCallback;
import unnamed.LibraryDocument;
import unnamed.LibrarySyncManager;
import unnamed.LibraryStore;
import unnamed.RepositoryAccess;
import unnamed.SessionManager2;
import unnamed.SyncManager2;

/** Job 18: the library load (LibrarySyncManager.syncAll) brings a cloud book onto the shelf; a local import goes to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class CloudBooksTest {
    private LocalApiServer server;

    @After
    public void signOut() {
        SyncManager2.enabled = false;
        SessionManager2.INSTANCE.signOut();
        server.stop();
    }

    @Test
    public void cloudBookComesOntoTheShelfAndIsAskedFor() throws Throwable {
        server = SignedIn.signIn();
        String hash = SyncLibraryTest.pushCloudBook(server);
        SyncManager2.enabled = true;
        SignedIn.await(c -> SyncManager2.INSTANCE.runBackgroundSync(c));

        LibraryStore shelf = ShelfTestKit.freshShelf();
        LibrarySyncManager library = RepositoryAccess.instance();
        SignedIn.await(library::syncAll);
        LibraryStore.Document book = (LibraryStore.Document) shelf.documents().stream()
                .filter(d -> d.getTitle().equals("Oz")).findFirst().orElseThrow(AssertionError::new);
        assertEquals(hash, book.syncKey);
        // Not on this device yet: the file is a download candidate.
        assertTrue(library.getBookIds().contains(book.id));

        // The server's link is plain http: the app asks for it (sync/files/download) and refuses it.
        assertEquals(Boolean.FALSE, SignedIn.await(c -> BookDownloadWorker.INSTANCE.downloadBook(book.stored, c)));
        assertFalse(library.getDeletedIds().contains(book.id));
    }

    /** A book imported on this device goes to the cloud shelf; once that shelf is at its limit, 云端书架已满. */
    @Test
    public void localImportGoesToTheCloudUntilItIsFull() throws Throwable {
        // An account of its own: its shelf index (kept per account in this JVM) is not the other tests'.
        server = new LocalApiServer();
        TestKeyStore.install();
        System.setProperty("lansalor.api.base", server.start());
        server.registerAccount("shelf@example.com", "secret-1");
        SignedIn.await(c -> new FetchReleaseContinuation("secret-1", "shelf@example.com", null).run(c));
        SyncManager2.enabled = true;
        LibraryStore shelf = ShelfTestKit.freshShelf();
        shelf.refresh();
        LibraryDocument mine = ShelfTestKit.importFile(shelf, "Mine.epub", ShelfTestKit.epub("mine", true));
        // The server's acknowledgement registers the book in the shelf index.
        SignedIn.until(() -> shelf.cloudIds().contains(mine.getId()));
        assertFalse((Boolean) shelf.cloudFullPrompt.getValue());

        // The state a book_limit refusal leaves: the index's limit shrinks to the cloud's count.
        SyncManager2.INSTANCE.getLibrary().edit(new FileCallback() {
            @Override
            public Object invoke(Object tx) {
                ((BookState) tx).limitedCount = 1;
                return null;
            }
        });
        assertEquals(1, shelf.getCloudAccount().limits().maxBooks);
        ShelfTestKit.importFile(shelf, "More.epub", ShelfTestKit.epub("more", true));
        assertTrue((Boolean) shelf.cloudFullPrompt.getValue());
        // The push ends (and no sync is left to start) before the next test signs in.
        SignedIn.until(() -> SyncManager2.INSTANCE.getLibrary().queueBatch().isEmpty());
        SyncManager2.cancelScheduledSync();
        SignedIn.until(() -> !SyncManager2.fetchJob.isActive());
    }
}
