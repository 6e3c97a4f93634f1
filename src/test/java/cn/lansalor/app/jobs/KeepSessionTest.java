/*
 * Exercises SessionManager2's single shared session through an AccountDriver app and its local
 * server. Signing in writes account/session.bin under the no-backup files, and a simulated new
 * process restores it on the next launch. The second test shortens the access expiry to force
 * ensureSession to refresh, then disables the account so the next refresh fails, signs out and
 * removes the stored session. newProcess resets SessionManager2's private static flag and
 * in-memory fields, so the next launch re-reads the file. The ensureSession helper runs the
 * suspend call on the app scope and polls until it finishes.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.lansalor.app.LansaLorApplication;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Session;
import unnamed.SessionManager2;

/** The session is kept encrypted in session.bin, restored on launch, refreshed near expiry, and ended by the server. */
@RunWith(RobolectricTestRunner.class)
public class KeepSessionTest {
    private static final SessionManager2 SESSIONS = SessionManager2.INSTANCE;

    @Test
    public void sessionIsStoredEncryptedAndRestoredOnLaunch() throws Exception {
        AccountDriver app = new AccountDriver();
        try {
            // The reset also runs before the first launch, so state left by earlier tests cannot
            // make the app look signed in.
            newProcess();
            app.launch();
            assertFalse(SessionManager2.isSignedIn());
            app.signIn("keeper@example.com");
            File file = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "account/session.bin");
            byte[] stored = Files.readAllBytes(file.toPath());
            // The file must start with the byte 1, and the rest must not hold the access token or
            // the email as plain text.
            assertEquals(1, stored[0]);
            String token = SESSIONS.getCurrentSession$lansalor_app().tokens.accessToken;
            // ISO-8859-1 maps every byte to exactly one char, so contains() finds the token's
            // plain bytes wherever they might sit in the file.
            assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains(token));
            assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("keeper@example.com"));

            // Only the file survives this reset, so the matching email and token show that they
            // were restored from session.bin.
            newProcess();
            app.launch();
            assertTrue(SessionManager2.isSignedIn());
            assertEquals("keeper@example.com", SessionManager2.getSessionState().user.email);
            assertEquals(token, SESSIONS.getCurrentSession$lansalor_app().tokens.accessToken);
        } finally {
            app.stop();
        }
    }

    @Test
    public void refreshesWithinAMinuteOfExpiryAndSignsOutADisabledAccount() throws Exception {
        AccountDriver app = new AccountDriver().launch();
        try {
            app.signIn("keeper@example.com");
            String token = SESSIONS.getCurrentSession$lansalor_app().tokens.accessToken;
            assertEquals(token, ensureSession());

            // An expiry 30 seconds away falls inside the one-minute window, so ensureSession must
            // refresh instead of returning the current token.
            expireWithin(30_000);
            String refreshed = ensureSession();
            assertNotEquals(token, refreshed);
            Session current = SESSIONS.getCurrentSession$lansalor_app();
            assertEquals(refreshed, current.tokens.accessToken);
            // The new token lives more than 50 minutes, and the stored copy matches it, so the
            // refresh also rewrote session.bin.
            assertTrue(current.accessExpiresAt - System.currentTimeMillis() > 50 * 60_000L);
            assertEquals(refreshed, SESSIONS.getSessionStore$lansalor_app().readSecureSession().tokens.accessToken);

            app.server.disableAccount("keeper@example.com");
            expireWithin(30_000);
            // With the account disabled, the refresh fails; the helper turns either an exception
            // or a null result into null. The session is then cleared both in memory and in
            // storage.
            assertEquals(null, ensureSession());
            assertFalse(SessionManager2.isSignedIn());
            assertEquals(null, SESSIONS.getSessionStore$lansalor_app().readSecureSession());
        } finally {
            app.stop();
        }
    }

    /** Forgets the in-memory session as a new process would, so the next MainActivity restores it. */
    private static void newProcess() throws Exception {
        // setBoolean with a null target works because initialized is static; clearing it lets
        // SessionManager2 initialize again on the next launch.
        java.lang.reflect.Field initialized = SessionManager2.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        SESSIONS.setRestored$lansalor_app(false);
        SESSIONS.setCurrentSession$lansalor_app(null);
        SESSIONS.setSessionState$lansalor_app(null);
    }

    private static void expireWithin(long millis) {
        Session s = SESSIONS.getCurrentSession$lansalor_app();
        // Only accessExpiresAt changes; the account, tokens and refresh fields are copied from the
        // current session.
        SESSIONS.setCurrentSession$lansalor_app(s.copy(s.account, s.tokens, System.currentTimeMillis() + millis, s.refreshExpiresAt,
                s.refreshRequired, s.pendingPayload, s.requestUnconfirmed));
    }

    /** SessionManager2.ensureSession on the app's scope: the access token, or null when it failed. */
    private static String ensureSession() {
        String id = SessionManager2.getSessionId();
        Deferred<Object> call = BuildersKt.async(LansaLorApplication.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> SESSIONS.ensureSession(id, cont));
        // waitFor polls until the Deferred completes, so getCompleted is only called on a finished
        // call, and a failure yields null instead of throwing.
        AccountDriver.waitFor(call::isCompleted);
        return call.getCompletionExceptionOrNull() == null ? (String) call.getCompleted() : null;
    }
}
