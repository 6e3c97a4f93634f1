package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApiServer;
import unnamed.ClockSkewException;
import unnamed.InvalidOperation;
import unnamed.SessionManager2;
import unnamed.SettingsStore;
import unnamed.SyncManager;
import unnamed.SyncStateEditor;
import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;
import unnamed.hl0;

/** Job 17: the word lists sync (SyncManager) against the local server. */
@RunWith(RobolectricTestRunner.class)
public class SyncWordListsTest {
    private LocalApiServer server;

    @After
    public void signOut() {
        SessionManager2.INSTANCE.signOut();
        server.stop();
    }

    /** A word saved while signed in reaches the server with the next scheduled sync, edit after edit. */
    @Test
    public void savedWordsArePushedAfterEachEdit() throws Throwable {
        server = SignedIn.signIn();
        assertTrue(SyncManager.syncActive.getValue());
        for (String word : new String[] {"meadow", "cyclone"}) {
            VocabularyStore.addWord(word, "", WordBookDefaults.DEFAULT_FOLDER, null);
            SyncManager.scheduleSync();
            SignedIn.until(() -> SyncManager.currentLibrary.read().outbox.isEmpty());
            assertTrue(word, SignedIn.serverChanges(server).contains(word));
        }
    }

    /**
     * An expired cursor (410 cursor_expired) is reset and the pull starts over; a status answer
     * that fails the schema, or whose clock is 10 minutes off, stops the sync before any pull.
     */
    @Test
    public void expiredCursorResetsAndBadStatusIsRefused() throws Throwable {
        server = SignedIn.signIn();
        SettingsStore library = SyncManager.currentLibrary;
        library.update(new hl0() {
            @Override
            public Object h(Object editor) {
                ((SyncStateEditor) editor).cursor = "999";
                return kotlin.Unit.INSTANCE;
            }
        });
        SignedIn.await(c -> SyncManager.INSTANCE.syncOnce(library, SessionManager2.getSessionId(), SyncManager.deviceId, c));
        assertEquals("0", library.read().cursor);

        long skewed = System.currentTimeMillis() - 10 * 60 * 1000;
        String[] answers = {"{\"protocol\":1,\"library_id\":\"lib\"}", "{\"protocol\":1,\"library_id\":\"lib\",\"server_time_ms\":" + skewed + "}"};
        List<String> paths = new ArrayList<>();
        HttpServer status = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        status.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] body = answers[Math.min(paths.size(), 2) - 1].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        status.start();
        System.setProperty("lansalor.api.base", "http://127.0.0.1:" + status.getAddress().getPort() + "/");
        try {
            for (Class<?> refusal : new Class<?>[] {InvalidOperation.class, ClockSkewException.class}) {
                try {
                    SignedIn.await(c -> SyncManager.INSTANCE.syncOnce(library, SessionManager2.getSessionId(), SyncManager.deviceId, c));
                    fail("synced with a bad status");
                } catch (Exception e) {
                    assertEquals(refusal, e.getClass());
                }
            }
            assertEquals(List.of("/sync/status", "/sync/status"), paths);
        } finally {
            System.setProperty("lansalor.api.base", server.baseUrl());
            status.stop(0);
        }
    }
}
