package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApiServer;
import unnamed.ActivityLifecycle;
import unnamed.ClockSkewException;
import unnamed.InvalidOperation;
import unnamed.LifecycleEvent;
import unnamed.ProcessOwner;
import unnamed.SessionManager2;
import unnamed.SettingsStore;
import unnamed.SyncManager;
import unnamed.SyncStateEditor;
import unnamed.VocabularyStore;
import unnamed.WordbookWord;
import unnamed.hl0;

/** The word lists sync (SyncManager) against the local server. */
@RunWith(RobolectricTestRunner.class)
public class SyncWordListsTest {
    private LocalApiServer server;

    @After
    public void signOut() {
        SessionManager2.INSTANCE.signOut();
        server.stop();
    }

    /**
     * Signed in, from MainActivity: a new list, a saved word, its removal from the list and review
     * answers reach the server as they are made; a word and its review card that another device
     * pushed come in once the app is back in the foreground, and the card is reviewed from its state.
     */
    @Test
    public void editsSyncWhileTheAppRuns() throws Throwable {
        server = SignedIn.signIn();
        WordbookUi ui = WordbookUi.start().tap("词单");
        ui.tap("新建词单").type("日常").tap("确定");
        VocabularyStore.addWord("meadow", "草地", WordbookUi.folder("日常"), null);
        SignedIn.until(() -> onServer("\"日常\"") && onServer("meadow") && membershipOnServer(false));
        // Removed from the list, the word's membership is deleted on the server too.
        ui.tap("日常").tap("编辑").tap("全选").tap("移除（1）").tap("移除").tap("返回");
        SignedIn.until(() -> membershipOnServer(true) && !membershipOnServer(false));
        ui.tap("复习").tap("记得").tap("继续");
        SignedIn.until(() -> onServer("review_event"));

        long now = System.currentTimeMillis();
        String card = UUID.randomUUID().toString();
        // The other device's word, with its review card (Good, Good two days ago: due now).
        SignedIn.serverCall(server, "sync/push", "{\"protocol\":1,\"library_id\":\"{lib}\",\"operations\":[{\"kind\":\"card\",\"id\":\"" + card
                + "\",\"operation_id\":\"op-2\",\"device_id\":\"other-device\",\"occurred_at_ms\":" + now + ",\"deleted\":false,\"data\":{\"word\":\"cyclone\","
                + "\"translation\":\"旋风\",\"content_kind\":\"word\",\"created_at\":\"2026-01-02 03:04:05\",\"saved_at_ms\":" + now + ",\"starred\":1}},"
                + "{\"kind\":\"review_state\",\"id\":\"" + card + "\",\"operation_id\":\"op-3\",\"device_id\":\"other-device\",\"occurred_at_ms\":" + now
                + ",\"deleted\":false,\"data\":{\"card_id\":\"" + card + "\",\"state\":2,\"step\":null,\"stability\":2.3065,\"difficulty\":2.1112142357853942,"
                + "\"due\":\"" + Instant.ofEpochMilli(now) + "\",\"last_review\":\"" + Instant.ofEpochMilli(now - 2 * 86_400_000L) + "\",\"reps\":2,\"lapses\":0,"
                + "\"introduced_day\":\"" + LocalDate.now().minusDays(2) + "\",\"suspended\":0}}]}");
        // The app goes to the background and comes back (the process lifecycle that LaunchBlock collects).
        ActivityLifecycle process = ProcessOwner.instance.registry;
        process.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        WordbookUi.idle();
        assertFalse(ui.tap("词单").tap("全部词条").texts().contains("cyclone"));
        process.handleLifecycleEvent(LifecycleEvent.ON_START);
        process.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        // The pull brings the word in; the status ends in its resting wording once the push is done.
        SignedIn.until(() -> VocabularyStore.getWords().stream().anyMatch(w -> "cyclone".equals(((WordbookWord) w).headword))
                && "词单保存在本机".equals(SyncManager.statusText.getValue()));
        WordbookUi.idle();
        assertTrue(ui.texts().contains("cyclone"));
        // The pulled card is reviewed from its stored state on the 复习 tab: Good gives stability about 10.97 days.
        ui.tap("返回").tap("复习");
        assertTrue(ui.texts().toString(), ui.texts().contains("还有 2 个词"));
        ui.tap("记得").tap("继续");
        assertEquals(10.97, ReviewTest.storedCard(UUID.fromString(card)).stability, 0.01);
    }

    private boolean membershipOnServer(boolean deleted) {
        try {
            return java.util.regex.Pattern.compile("\"kind\":\"membership\"[^{}]*\"deleted\":" + deleted).matcher(SignedIn.serverChanges(server)).find();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private boolean onServer(String text) {
        try {
            return SignedIn.serverChanges(server).contains(text);
        } catch (Exception e) {
            throw new AssertionError(e);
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
        // The sync that the new store's first edit asked for is over before this test syncs by hand.
        SignedIn.until(() -> library.read().outbox.isEmpty() && SyncManager.pushJob == null);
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
