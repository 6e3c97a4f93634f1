/*
 * Drives the app through AccountDriver against its local server, and checks each outcome in three
 * places: SessionManager2's in-memory state, the stored secure session, and the server itself.
 * Each test launches a driver, signs in, and opens 我 then 管理账号. It stops the driver in a finally
 * block, so the app and server shut down even when an assertion fails.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.SessionManager2;

/** The signed-in account's page: a default animal avatar (me/avatar/default), account deletion and signing out. */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountTest {
    @Test
    public void savesADefaultAvatarFromTheAccountPage() throws Exception {
        AccountDriver app = new AccountDriver().launch();
        try {
            app.signIn("owner@example.com");
            app.click("我");
            app.click("管理账号");
            assertTrue(app.shows("从相册选择"));
            app.click("柴犬");
            app.click("保存");
            // Saving is asynchronous, so the test polls until the user record holds the avatar id
            // it expects for the 柴犬 tile.
            AccountDriver.waitFor(() -> "animal-07".equals(SessionManager2.getSessionState().user.defaultAvatar));
            // The email is unchanged, which shows the save replaced only the avatar and kept the
            // rest of the user.
            assertEquals("owner@example.com", SessionManager2.getSessionState().user.email);
        } finally {
            app.stop();
        }
    }

    @Test
    public void requestsDeletionThenSignsOutOfThisDevice() throws Exception {
        AccountDriver app = new AccountDriver().launch();
        try {
            app.signIn("leaver@example.com");
            app.click("我");
            app.click("管理账号");
            // The first 申请注销 asks, with 取消 beside it; 取消 keeps the account, a second 申请注销 sends.
            app.click("申请注销");
            app.click("取消");
            // Once 取消 is gone, the confirmation has closed without sending anything.
            assertFalse(app.shows("取消"));
            app.click("申请注销");
            assertTrue(app.shows("取消"));
            // The deletion field is still null here, which proves that opening the confirmation a
            // second time only asked and did not send.
            assertEquals(null, SessionManager2.getSessionState().user.deletion);
            app.click("申请注销");
            AccountDriver.waitFor(() -> SessionManager2.getSessionState().user.deletion != null);
            // The stored copy must also hold the deletion, not just the in-memory state.
            assertNotNull(SessionManager2.INSTANCE.getSessionStore$lansalor_app().readSecureSession().account.user.deletion);
            assertEquals(null, SessionManager2.INSTANCE.getCurrentSession$lansalor_app().requestUnconfirmed);
            assertTrue(app.shows("暂不注销"));

            // The access token is read before signing out, because signing out clears the current
            // session.
            String token = SessionManager2.INSTANCE.getCurrentSession$lansalor_app().tokens.accessToken;
            app.click("退出这台设备");
            AccountDriver.waitFor(() -> !SessionManager2.isSignedIn());
            // Signing out deletes the session file from the no-backup directory.
            assertFalse(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "account/session.bin").exists());
            HttpURLConnection me = (HttpURLConnection) new URL(app.server.baseUrl() + "me").openConnection();
            me.setRequestProperty("Authorization", "Bearer " + token);
            // A 401 for the old token shows that signing out revoked it on the server as well as
            // on the device.
            assertEquals(401, me.getResponseCode());
            // Leaving on purpose is no expired session: the sign-in page opens without that message.
            app.click("登录词拾");
            assertFalse(app.shows("登录已失效，请重新登录。"));
        } finally {
            app.stop();
        }
    }
}
