/*
 * Test helper whose constructor installs the in-memory key store, starts a local API server and
 * points the app at it. launch builds MainActivity and saves its first Compose host. click, type
 * and shows all read that host, so launch must run before them. signIn creates the account on the
 * server and runs the password login on the application scope, pumping the main looper until the
 * login finishes. stop signs out and then stops the server.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import cn.lansalor.app.LansaLorApplication;
import cn.lansalor.app.MainActivity;
import cn.lansalor.app.StartApp;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;
import org.robolectric.Robolectric;
import server.LocalApiServer;
import unnamed.ComposeHostView;
import unnamed.FetchReleaseContinuation;
import unnamed.SemanticsKit;

/** Drives MainActivity's window and the account calls for the account tests. */
final class AccountDriver {
    static final String PASSWORD = "pw-123456";
    final LocalApiServer server = new LocalApiServer();
    MainActivity activity;
    ComposeHostView host;

    AccountDriver() throws Exception {
        // Robolectric has no AndroidKeyStore, so the in-memory store goes in before anything can
        // save a session.
        TestKeyStore.install();
        System.setProperty("lansalor.api.base", server.start());
    }

    /** Starts MainActivity from its launcher intent and lets the main looper run. */
    AccountDriver launch() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        host = StartApp.hosts(activity.getWindow().getDecorView(), new ArrayList<>()).get(0);
        return this;
    }

    /** Signs in by password as the login submit does (FetchReleaseContinuation), creating the account first. */
    void signIn(String email) {
        // The account is created on the server first, so the login that follows has a valid email
        // and password to check.
        server.registerAccount(email, PASSWORD);
        // async returns a Deferred, so waitFor can poll isCompleted while the login runs on other
        // threads.
        Deferred<Object> done = BuildersKt.async(LansaLorApplication.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new FetchReleaseContinuation(PASSWORD, email, null).run(cont));
        waitFor(done::isCompleted);
        // A completed Deferred with no exception means the login finished normally; a failed login
        // makes this assertion fail.
        assertTrue("signed in", done.getCompletionExceptionOrNull() == null);
    }

    void click(String text) {
        SemanticsKit.Found node = SemanticsKit.findByText(host.getRootNode(), text);
        assertNotNull(text, node);
        // click returns false when the node has no click action, so an unclickable match fails
        // here.
        assertTrue(text, node.click());
        idle();
    }

    /** Types into the index-th text field on screen. */
    void type(int index, String text) {
        int i = 0;
        for (SemanticsKit.Found node : SemanticsKit.collect(host.getRootNode())) {
            // Only nodes with a SetText property are counted, and the counter goes up only on a
            // field; index 1 picks the second text field in tree order.
            if (node.properties.get("SetText") != null && i++ == index) {
                assertTrue(node.type(text));
                idle();
                return;
            }
        }
        // Reached when fewer than index + 1 text fields are on screen.
        throw new AssertionError("no text field " + index);
    }

    boolean shows(String text) {
        return SemanticsKit.findByText(host.getRootNode(), text) != null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Runs the main looper until condition holds (server calls answer on other threads). */
    static void waitFor(BooleanSupplier condition) {
        // Runs at most 200 rounds, each advancing the looper clock by 500 ms and sleeping 25 ms of
        // real time, which gives other threads about five seconds of wall time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds lets the UI handle the result before the final
        // check.
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    void stop() {
        // Signs out before stopping the server, so the session is gone before the server shuts
        // down.
        unnamed.SessionManager2.INSTANCE.signOut();
        server.stop();
    }

}
