package cn.lansalor.app.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApiServer;
import unnamed.BookEntry;
import unnamed.SessionManager2;
import unnamed.ShelfStore;
import unnamed.SyncManager2;
import unnamed.UpsertRequest;

/** The library sync (SyncManager2 with SyncPusher) against the local server. */
@RunWith(RobolectricTestRunner.class)
public class SyncLibraryTest {
    private LocalApiServer server;

    @After
    public void signOut() {
        SessionManager2.INSTANCE.signOut();
        server.stop();
    }

    /** A book another device put in the cloud comes into the shelf index; a mark made here goes out. */
    @Test
    public void cloudBookComesInAndMarkGoesOut() throws Throwable {
        server = SignedIn.signIn();
        String hash = pushCloudBook(server);
        ShelfStore library = SyncManager2.INSTANCE.getLibrary();
        library.submit(new UpsertRequest(library, hash, 0, 7, "Dorothy", null, null, null));
        SyncManager2.scheduleChangeSync();
        // The account's index may also hold books an earlier test of the same account imported.
        SignedIn.until(() -> library.queueBatch().isEmpty()
                && library.getBooks().stream().anyMatch(b -> "Oz".equals(((BookEntry) b).title)));
        assertTrue(SignedIn.serverChanges(server).contains("Dorothy"));
    }

    /** Another device puts the book "Oz" in the cloud (its file on the server); returns its hash. */
    static String pushCloudBook(LocalApiServer server) throws Exception {
        return pushCloudBook(server, SignedIn.EMAIL, "tiny book", "Oz");
    }

    /** The same for the account of email, with the file's text and the book's title. */
    static String pushCloudBook(LocalApiServer server, String email, String text, String title) throws Exception {
        String hash = server.storeBookFile(email, text.getBytes());
        long now = System.currentTimeMillis();
        SignedIn.serverCall(server, email, "sync/push", "{\"protocol\":1,\"library_id\":\"{lib}\",\"operations\":[{\"kind\":\"book\",\"id\":\"" + hash
                + "\",\"operation_id\":\"op-" + hash + "\",\"device_id\":\"other-device\",\"occurred_at_ms\":" + now
                + ",\"deleted\":false,\"data\":{\"title\":\"" + title + "\",\"format\":\"epub\",\"size\":" + text.length() + ",\"imported_at_ms\":" + now + ",\"bundled\":false}}]}");
        return hash;
    }
}
