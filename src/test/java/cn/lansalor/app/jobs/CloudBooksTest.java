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
import unnamed.LibrarySyncManager;
import unnamed.LibraryStore;
import unnamed.RepositoryAccess;
import unnamed.SessionManager2;
import unnamed.SyncManager2;

/** Job 18: the library load (LibrarySyncManager.syncAll) brings a cloud book onto the shelf and asks for its file. */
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
}
