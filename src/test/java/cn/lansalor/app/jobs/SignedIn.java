package cn.lansalor.app.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.lansalor.app.LansaLorApplication;

import java.security.Security;
import java.time.Duration;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import server.LocalApiServer;
import unnamed.FetchReleaseContinuation;
import unnamed.SyncManager;

/**
 * Test support for the sync jobs: an in-memory "AndroidKeyStore" (Robolectric has none) so the
 * session can be stored, suspend calls run on the app scope while the main looper turns, and a
 * password sign-in through the app's own sign-in path against the local server.
 */
final class SignedIn {
    private SignedIn() {
    }

    /** A suspend call given its continuation. */
    @SuppressWarnings("rawtypes")
    interface Call {
        Object invoke(kotlin.coroutines.Continuation continuation) throws Exception;
    }

    static final String EMAIL = "reader@example.com";

    /** Lets the main looper and the network run until the condition holds (20 s at most). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    /** Runs the suspend call on LansaLorApplication.appScope until done; its result, or its failure rethrown. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object await(Call call) throws Throwable {
        kotlinx.coroutines.Deferred<?> job = BuildersKt.async(LansaLorApplication.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        return call.invoke((kotlin.coroutines.Continuation) continuation);
                    } catch (Exception e) {
                        throw SignedIn.<RuntimeException>sneaky(e);
                    }
                });
        until(job::isCompleted);
        Throwable failure = job.getCompletionExceptionOrNull();
        if (failure != null) {
            throw failure;
        }
        return job.getCompleted();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** Starts the server, points the app at it and signs EMAIL in by password; returns the server. */
    static LocalApiServer signIn() throws Throwable {
        // A word sync that an earlier test left running was lost with that test's main looper (its
        // resumption was queued there); it no longer holds this test's syncs back.
        SyncManager.pushJob = null;
        LocalApiServer server = new LocalApiServer();
        installKeyStore();
        System.setProperty("lansalor.api.base", server.start());
        server.registerAccount(EMAIL, "secret-1");
        await(c -> new FetchReleaseContinuation("secret-1", EMAIL, null).run(c));
        return server;
    }

    /** What the server holds for EMAIL: the sync/changes answer from the start. */
    static String serverChanges(LocalApiServer server) throws Exception {
        return serverCall(server, "sync/changes?library_id={lib}", null);
    }

    /**
     * A call to the server as another device of EMAIL (a token of its own); "{lib}" in the path
     * and the body stands for the account's library id.
     */
    static String serverCall(LocalApiServer server, String path, String body) throws Exception {
        return serverCall(server, EMAIL, path, body);
    }

    /** The same for the account of email (password secret-1). */
    static String serverCall(LocalApiServer server, String email, String path, String body) throws Exception {
        String login = http(server.baseUrl() + "auth/password/login", null, "{\"email\":\"" + email + "\",\"password\":\"secret-1\"}");
        String token = login.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        String status = http(server.baseUrl() + "sync/status", token, null);
        String library = status.replaceAll("(?s).*\"library_id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        return http(server.baseUrl() + path.replace("{lib}", library), token, body == null ? null : body.replace("{lib}", library));
    }

    private static String http(String url, String token, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static void installKeyStore() {
        if (Security.getProvider("AndroidKeyStore") != null) {
            return;
        }
        TestKeyStore.install();
    }
}
